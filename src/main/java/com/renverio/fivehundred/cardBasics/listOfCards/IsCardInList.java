/*
 * Checks whether a card with the given suit and value is among the visited cards. It matches on
 * getSuit rather than the effective suit. The flag and the last matching card are kept for the
 * caller.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

public class IsCardInList implements ListOfCardsAction, GetCard {

	private Card card = null;
	private boolean isCardInList = false;
	private Suit suit;
	private CardValue cardValue;
	
	public IsCardInList(Suit suit, CardValue cardValue) {
		this.suit = suit;
		this.cardValue = cardValue;
	}

	@Override
	public Card getCard() {
		return card;
	}
	
	public boolean isCardInList(){
		return isCardInList;
	}

	@Override
	public void executeAction(Card card) {
		if (card.getSuit() == suit && card.getCardValue() == cardValue){
			isCardInList = true;
			this.card = card;
		}
		
	}

}
