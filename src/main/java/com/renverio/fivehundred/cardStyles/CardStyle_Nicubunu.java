/*
 * Face-image table shared by every Nicubunu variant: the constructor builds a map from a suit
 * string joined to a value string to a drawable id, and it leaves the card back to subclasses.
 * Each concrete variant calls this constructor through super() and then assigns backOfCardResId,
 * so every instance owns its own copy of the same 45-entry map. Lookups made through getCardResId
 * succeed only for keys built the same way as here; any other suit and value pairing has no entry.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

import java.util.HashMap;

public abstract class CardStyle_Nicubunu extends CardStyle {

	/**
	 * Puts four suits times eleven values, FOUR through ACE, giving 44 entries, plus one joker
	 * entry, 45 in all. Keys are plain string concatenations, so this relies on every suit and
	 * value pair producing distinct text; a collision would make a later put silently overwrite an
	 * earlier one in the HashMap.
	 */
	public CardStyle_Nicubunu() {
		
		// Replaces the null left by CardStyle; without this map every getCardResId call would
		// throw NullPointerException.
		cardResIdLookup = new HashMap<String,Integer>();
		
		
		/******************************************************
		 * Joker as classic Black Joker.
		 ******************************************************/
		
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.FOUR.toString(), R.drawable.ncb_4_s);		
		// Key example: Suit.SPADES.toString() followed by CardValue.FIVE.toString(); a caller must
		// build exactly that concatenation to get R.drawable.ncb_5_s back.
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.FIVE.toString(), R.drawable.ncb_5_s);	
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.SIX.toString(), R.drawable.ncb_6_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.SEVEN.toString(), R.drawable.ncb_7_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.EIGHT.toString(), R.drawable.ncb_8_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.NINE.toString(), R.drawable.ncb_9_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.TEN.toString(), R.drawable.ncb_10_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.JACK.toString(), R.drawable.ncb_jack_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.QUEEN.toString(), R.drawable.ncb_queen_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.KING.toString(), R.drawable.ncb_king_s);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.ACE.toString(), R.drawable.ncb_ace_s);	
    	    	
    	// Clubs repeats the same eleven values with their clubs drawables.
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.FOUR.toString(), R.drawable.ncb_4_c);		
		cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.FIVE.toString(), R.drawable.ncb_5_c);	
		cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.SIX.toString(), R.drawable.ncb_6_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.SEVEN.toString(), R.drawable.ncb_7_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.EIGHT.toString(), R.drawable.ncb_8_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.NINE.toString(), R.drawable.ncb_9_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.TEN.toString(), R.drawable.ncb_10_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.JACK.toString(), R.drawable.ncb_jack_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.QUEEN.toString(), R.drawable.ncb_queen_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.KING.toString(), R.drawable.ncb_king_c);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.ACE.toString(), R.drawable.ncb_ace_c);  	
    	
    	// Diamonds follows the same eleven-value pattern with diamonds drawables.
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.FOUR.toString(), R.drawable.ncb_4_d);		
		cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.FIVE.toString(), R.drawable.ncb_5_d);	
		cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.SIX.toString(), R.drawable.ncb_6_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.SEVEN.toString(), R.drawable.ncb_7_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.EIGHT.toString(), R.drawable.ncb_8_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.NINE.toString(), R.drawable.ncb_9_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.TEN.toString(), R.drawable.ncb_10_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.JACK.toString(), R.drawable.ncb_jack_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.QUEEN.toString(), R.drawable.ncb_queen_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.KING.toString(), R.drawable.ncb_king_d);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.ACE.toString(), R.drawable.ncb_ace_d);  			
    	
    	// Hearts completes the four suits, again FOUR through ACE.
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.FOUR.toString(), R.drawable.ncb_4_h);		
		cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.FIVE.toString(), R.drawable.ncb_5_h);	
		cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.SIX.toString(), R.drawable.ncb_6_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.SEVEN.toString(), R.drawable.ncb_7_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.EIGHT.toString(), R.drawable.ncb_8_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.NINE.toString(), R.drawable.ncb_9_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.TEN.toString(), R.drawable.ncb_10_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.JACK.toString(), R.drawable.ncb_jack_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.QUEEN.toString(), R.drawable.ncb_queen_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.KING.toString(), R.drawable.ncb_king_h);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.ACE.toString(), R.drawable.ncb_ace_h);  			
    	    	      			  	    	    	 
    	// This is the only NOTRUMPS key and the only JOKER key, so the joker resolves only when
    	// paired with NOTRUMPS; NOTRUMPS with any other value, or JOKER with a real suit, finds no
    	// entry and getCardResId throws.
    	cardResIdLookup.put(Suit.NOTRUMPS.toString() + CardValue.JOKER.toString(), R.drawable.ncb_black_joker);
    
	}
	
}
