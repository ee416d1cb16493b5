/*
 * Keeps the lowest visited trump. A later trump that is not higher than the held one, including an
 * equal one, replaces it.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdLowestTrump implements ListOfCardsAction, GetCard {

	private Card lowestTrump = null;
	
	@Override
	public Card getCard() {
		return lowestTrump;
	}

	@Override
	public void executeAction(Card card) {
		if (card.isATrump() && (lowestTrump == null || !card.isHigherThan(lowestTrump))){
			lowestTrump = card;
		}
	}
}
