/*
 * Counts how many cards would be trumps if the given suit were trumps. It does this by setting
 * that trump suit on each card, which leaves the cards changed afterwards.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class NumCardsOfSuitIfSuitIsTrumps implements ListOfCardsAction{
	private int count = 0;
	private Suit suit;
	
	public NumCardsOfSuitIfSuitIsTrumps(Suit suit) {
		this.suit = suit;
	}
	
	public int getCount() {
		return count;
	}
	
	@Override
	public void executeAction(Card c) {
			c.setTrumps(suit);
			if (c.isATrump()){
				count++;
			}
	}
}
