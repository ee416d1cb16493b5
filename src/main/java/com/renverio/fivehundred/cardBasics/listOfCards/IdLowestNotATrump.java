/*
 * Keeps the non-trump card with the smallest rank value. The first non-trump seeds the result, and
 * later ones replace it only when strictly lower, so the earliest of equal ranks wins.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdLowestNotATrump implements ListOfCardsAction, GetCard{

	private Card lowestCardNotATrump = null;
	
	@Override
	public Card getCard() {
		return lowestCardNotATrump;
	}

	@Override
	public void executeAction(Card c) {
		if (!c.isATrump()){
			if (lowestCardNotATrump == null){
				lowestCardNotATrump = c;
			} else if (c.getCardValue().getRankValue() < lowestCardNotATrump.getCardValue().getRankValue()) {
				lowestCardNotATrump = c;
			}
		}
	}

}
