/*
 * Keeps the highest visited card that reports itself a trump, using isHigherThan. The result is
 * null if the list holds no trumps.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdHighestTrump implements ListOfCardsAction, GetCard {

	private Card highestTrump = null;
	
	@Override
	public Card getCard() {
		return highestTrump;
	}
	
	@Override
	public void executeAction(Card card) {
		if (card.isATrump() && (highestTrump == null || card.isHigherThan(highestTrump))) {
			highestTrump = card;
		}
	}
	
}
