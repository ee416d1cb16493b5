/*
 * Keeps the lowest card of the given effective suit. Because the test is not-higher rather than
 * lower, a later card equal to the held one replaces it.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class IdLowestOfSuit implements ListOfCardsAction, GetCard{

	private Card card = null;
	private Suit suit;
	
	public IdLowestOfSuit(Suit suit) {
		this.suit = suit;
	}

	@Override
	public Card getCard() {
		return card;
	}

	@Override
	public void executeAction(Card c) {
		if (c.getEffectiveSuit() == suit 
				&& (card == null || !c.isHigherThan(card))) {
			card = c;
		}
	}
}
