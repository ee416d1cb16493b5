/*
 * Tracks two candidates among cards of the given effective suit: the lowest card that beats
 * cardToBeat, and the lowest card overall. getCard prefers the first and falls back to the second,
 * returning null only if no card of the suit was visited.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class IdLowestOfSuitHigherThanElseLowestOfSuit implements ListOfCardsAction, GetCard {

	private Card lowestCardOfSuitHigherThan = null;
	private Card lowestCardOfSuit = null;
	private Card cardToBeat;
	private Suit suit;

	
	public IdLowestOfSuitHigherThanElseLowestOfSuit(Suit suit, Card cardToBeat) {
		this.cardToBeat = cardToBeat;
		this.suit = suit;
	}

	@Override
	public Card getCard() {
		return lowestCardOfSuitHigherThan != null ?  lowestCardOfSuitHigherThan : lowestCardOfSuit;
	}

	@Override
	public void executeAction(Card card) {
		if (card.getEffectiveSuit() == suit) {

			if (card.isHigherThan(cardToBeat)
					&& (lowestCardOfSuitHigherThan == null || lowestCardOfSuitHigherThan
							.isHigherThan(card))) {
				lowestCardOfSuitHigherThan = card;
			} 
			// This runs independently of the check above, so a card that beats cardToBeat can also
			// become the overall lowest.
			if ((lowestCardOfSuit == null || lowestCardOfSuit.isHigherThan(card))) {
				lowestCardOfSuit = card;
			}
		}

	}

}
