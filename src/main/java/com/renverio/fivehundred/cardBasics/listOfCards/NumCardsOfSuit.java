/*
 * Counts visited cards whose effective suit, not their plain suit, equals the given suit. The
 * count keeps growing if the same instance visits again.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class NumCardsOfSuit implements ListOfCardsAction{
	private int count = 0;
	private Suit suit;
	
	public NumCardsOfSuit(Suit suit) {
		this.suit = suit;
	}
	
	public int getCount() {
		return count;
	}
	
	@Override
	public void executeAction(Card c) {
		if (c.getEffectiveSuit().equals(suit)){
			count++;
		}
	}
}
