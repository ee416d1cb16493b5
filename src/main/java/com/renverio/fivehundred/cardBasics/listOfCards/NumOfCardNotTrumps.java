/*
 * Counts visited cards of the given card value whose effective suit is neither the trump suit nor
 * NOTRUMPS.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

public class NumOfCardNotTrumps implements ListOfCardsAction{

	private int count = 0;
	private Suit trumps;
	private CardValue cardValue;
	
	public NumOfCardNotTrumps(Suit trumps, CardValue cardValue) {
		this.trumps = trumps;
		this.cardValue = cardValue;
	}

	public int getCount() {
		return count;
	}

	@Override
	public void executeAction(Card c) {

		// Checking NOTRUMPS separately excludes those cards even when the trump suit passed in is
		// something else.
		if (c.getEffectiveSuit() != Suit.NOTRUMPS 
				&& c.getEffectiveSuit() != trumps
				&& c.getCardValue().equals(cardValue)) {
			count++;
		}	
	}

}
