/*
 * Among cards of the lead suit, picks the highest one that beats the current winner. If none beats
 * it, picks the lowest one that is not above the winner. getCard returns null when neither kind
 * was found.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class IdHighestCardElseLowestCardOfSuit implements ListOfCardsAction, GetCard {

	private Suit suitLead;
	private Card highestCard;
	private boolean higherCardFound = false;
	private Card lowestCard;
	private boolean lowerCardFound = false;

	public IdHighestCardElseLowestCardOfSuit(Card currentWinner, Suit suitLead) {
		this.suitLead = suitLead;
		this.highestCard = currentWinner;
		this.lowestCard = currentWinner;
	}

	@Override
	public Card getCard() {
		Card cardToReturn = null;
		if (higherCardFound) {
			cardToReturn = highestCard;
		} else if (lowerCardFound) {
			cardToReturn = lowestCard;
		}
		return cardToReturn;
	}

	@Override
	public void executeAction(Card card) {
		// Stamps the lead suit on each visited card before comparing, so the card stays changed
		// after the pass.
		card.setSuitLead(suitLead);
		if (card.isHigherThan(highestCard) && (card.getEffectiveSuit().equals(suitLead))) {
			highestCard = card;
			higherCardFound = true;
		}
		// A tie counts as not higher, so a card equal to the held lowest card replaces it.
		if (!card.isHigherThan(lowestCard) && (card.getEffectiveSuit().equals(suitLead))) {
			lowestCard = card;
			lowerCardFound = true;
		}
	}
}
