/*
 * Keeps the highest visited card of the given effective suit, using the card's own isHigherThan
 * ordering. The result is null until a matching card is seen.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class IdHighestOfSuit implements ListOfCardsAction, GetCard {

	private Card highest = null;
	private Suit suit;

	public IdHighestOfSuit(Suit suit) {
		this.suit = suit;
	}

	@Override
	public Card getCard() {
		return highest;
	}
	
	@Override
	public void executeAction(Card c) {
		if (c.getEffectiveSuit() == suit 
				&& (highest == null || c.isHigherThan(highest))) {
			highest = c;
		}
	}
}
