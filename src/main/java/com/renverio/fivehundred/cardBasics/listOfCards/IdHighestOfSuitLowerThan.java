/*
 * Among visited cards that share reference card X's effective suit, finds the highest one that X
 * is higher than. A later card replaces the held one only when it is higher, and the result stays
 * null when no visited card qualifies.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdHighestOfSuitLowerThan implements ListOfCardsAction, GetCard {
	
	private Card highestCardOfSuitLowerThan = null;
	private Card X;
	
	public IdHighestOfSuitLowerThan(Card X) {
		this.X = X;
	}

	@Override
	public Card getCard() {
		return highestCardOfSuitLowerThan;
	}

	@Override
	public void executeAction(Card card) {
		if (card.getEffectiveSuit() == X.getEffectiveSuit()
				&& X.isHigherThan(card)
				&& (highestCardOfSuitLowerThan == null || card.isHigherThan(highestCardOfSuitLowerThan))) {
			highestCardOfSuitLowerThan = card;
		}
		
	}

}
