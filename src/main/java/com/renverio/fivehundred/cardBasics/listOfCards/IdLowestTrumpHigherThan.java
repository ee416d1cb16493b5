/*
 * Finds the lowest visited trump that is higher than reference card X. A later qualifying trump
 * that is not higher than the held one replaces it, so ties go to the later card.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdLowestTrumpHigherThan implements ListOfCardsAction, GetCard {

	private Card lowestTrumpHigherThan = null;
	private Card X;
	
	public IdLowestTrumpHigherThan(Card X) {
		this.X = X;
	}

	@Override
	public Card getCard() {
		return lowestTrumpHigherThan;
	}

	@Override
	public void executeAction(Card card) {
		if (card.isATrump() && card.isHigherThan(X)
				&& (lowestTrumpHigherThan == null || !card.isHigherThan(lowestTrumpHigherThan))){
			lowestTrumpHigherThan = card;
		}
	}
}
