/*
 * Records the earliest visited card whose effective suit equals the given suit. Later matches are
 * ignored because the field is set only while it is still null.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class IdFirstCardOfSuit implements ListOfCardsAction, GetCard {

	private Card firstCard = null;
	private Suit suit;
	
	public IdFirstCardOfSuit(Suit suit) {
		this.suit = suit;
	}

	@Override
	public Card getCard() {
		return firstCard;
	}

	@Override
	public void executeAction(Card card) {
		if (card.getEffectiveSuit().equals(suit)){
			if (firstCard == null){
				firstCard = card;
			}
		}
	}
}
