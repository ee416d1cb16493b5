/*
 * Remembers the first card handed to executeAction, which is the card lead when it is run over a
 * trick through actionCards. Until then getCard returns the null card's Card.
 */
package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.NullCard;
import com.renverio.fivehundred.cardCounter.CardIdent;

public class CardLeadOnTrick implements CardCounterTrickAction{

	private boolean firstCardOfTrick = true;
	private CardIdent cardLead  = new CardIdent(NullCard.createNullCard());

	public CardLeadOnTrick() {
		super();
	}

	public Card getCard() {
		return cardLead.getCard();
	}

	@Override
	public void executeAction(CardIdent cardIdent) {
		if (firstCardOfTrick){
			firstCardOfTrick = false;
			cardLead = cardIdent;
		}
	}
}
