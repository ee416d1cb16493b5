/*
 * Keeps the non-trump card with the greatest card value, comparing the value's enum ordinal. A
 * later card replaces the held one only when strictly greater, so the first of equal cards stays.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class IdHighestNotATrump implements ListOfCardsAction, GetCard{

	private Card highestCard = null;

	@Override
	public Card getCard() {
		return highestCard;
	}

	@Override
	public void executeAction(Card card) { // (card != trump && if higher than current highest)
		if ((!card.isATrump())
				&& (highestCard == null || card.getCardValue().ordinal() > highestCard.getCardValue()
						.ordinal())) {
			highestCard = card;
		}
	}
}
