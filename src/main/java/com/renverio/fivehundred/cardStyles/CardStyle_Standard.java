/*
 * Face-image table for the standard deck styles: the constructor maps a suit string joined to a
 * value string onto a drawable id, while subclasses pick only the card back. Both concrete
 * standard styles call this through super() and then set backOfCardResId, so each instance holds
 * its own 45-entry map. It uses the same key scheme as the Nicubunu table, so callers can swap
 * styles without changing how keys are built.
 */
package com.renverio.fivehundred.cardStyles;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

import java.util.HashMap;

public abstract class CardStyle_Standard extends CardStyle {

	/**
	 * Fills eleven values, FOUR through ACE, for each of four suits, 44 entries, plus one joker,
	 * 45 total. Because keys are concatenated strings, each suit and value pair must produce
	 * distinct text, or a later put would overwrite an earlier entry without any error.
	 */
	public CardStyle_Standard() {
		
		// Replaces CardStyle's null default; getCardResId would throw on every call if this map
		// were never created.
		cardResIdLookup = new HashMap<String,Integer>();
		
		// Key example: Suit.SPADES.toString() followed by CardValue.FOUR.toString() maps to
		// R.drawable.s4, and a caller must build that same concatenation to retrieve it.
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.FOUR.toString(), R.drawable.s4);		
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.FIVE.toString(), R.drawable.s5);	
		cardResIdLookup.put(Suit.SPADES.toString() + CardValue.SIX.toString(), R.drawable.s6);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.SEVEN.toString(), R.drawable.s7);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.EIGHT.toString(), R.drawable.s8);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.NINE.toString(), R.drawable.s9);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.TEN.toString(), R.drawable.s10);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.JACK.toString(), R.drawable.sj);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.QUEEN.toString(), R.drawable.sq);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.KING.toString(), R.drawable.sk);	
    	cardResIdLookup.put(Suit.SPADES.toString() + CardValue.ACE.toString(), R.drawable.sa);	
    	    	
    	// Clubs block: same eleven values, mapped to the clubs drawables.
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.FOUR.toString(), R.drawable.c4);		
		cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.FIVE.toString(), R.drawable.c5);	
		cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.SIX.toString(), R.drawable.c6);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.SEVEN.toString(), R.drawable.c7);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.EIGHT.toString(), R.drawable.c8);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.NINE.toString(), R.drawable.c9);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.TEN.toString(), R.drawable.c10);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.JACK.toString(), R.drawable.cj);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.QUEEN.toString(), R.drawable.cq);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.KING.toString(), R.drawable.ck);	
    	cardResIdLookup.put(Suit.CLUBS.toString() + CardValue.ACE.toString(), R.drawable.ca);  	
    	
    	// Diamonds block: same eleven-value pattern with diamonds drawables.
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.FOUR.toString(), R.drawable.d4);		
		cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.FIVE.toString(), R.drawable.d5);	
		cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.SIX.toString(), R.drawable.d6);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.SEVEN.toString(), R.drawable.d7);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.EIGHT.toString(), R.drawable.d8);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.NINE.toString(), R.drawable.d9);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.TEN.toString(), R.drawable.d10);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.JACK.toString(), R.drawable.dj);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.QUEEN.toString(), R.drawable.dq);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.KING.toString(), R.drawable.dk);	
    	cardResIdLookup.put(Suit.DIAMONDS.toString() + CardValue.ACE.toString(), R.drawable.da);  			
    	
    	// Hearts block completes the four suits, FOUR through ACE.
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.FOUR.toString(), R.drawable.h4);		
		cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.FIVE.toString(), R.drawable.h5);	
		cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.SIX.toString(), R.drawable.h6);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.SEVEN.toString(), R.drawable.h7);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.EIGHT.toString(), R.drawable.h8);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.NINE.toString(), R.drawable.h9);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.TEN.toString(), R.drawable.h10);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.JACK.toString(), R.drawable.hj);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.QUEEN.toString(), R.drawable.hq);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.KING.toString(), R.drawable.hk);	
    	cardResIdLookup.put(Suit.HEARTS.toString() + CardValue.ACE.toString(), R.drawable.ha);  			
    	    	      			  	    	    	 
    	// Only the NOTRUMPS suit carries the joker, and nothing else is stored under NOTRUMPS, so
    	// a JOKER key with any other suit, or NOTRUMPS with any other value, has no entry.
    	cardResIdLookup.put(Suit.NOTRUMPS.toString() + CardValue.JOKER.toString(), R.drawable.googlejoker);
    
	}
	
}
