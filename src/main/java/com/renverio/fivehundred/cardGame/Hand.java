package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.ManageDeal;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.GetCard;
import com.renverio.fivehundred.cardBasics.listOfCards.IsCardInList;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCardsAction;

/*
 * a ManageDeal with extra methods to take cards out via an action
 * and to check isCardInList
 */
public class Hand  extends ManageDeal {
	private static final long serialVersionUID = -950763073221758234L;
	
	/*
	 * the action must be a GetCard
	 */
	public Card getCardFromAction(ListOfCardsAction listOfCardsAction) {
		actionList(listOfCardsAction);
		// Throws ClassCastException when the action is not a GetCard.
		Card card = ((GetCard) listOfCardsAction).getCard();
		cards.remove(card);
		return card;
	}

	/*
	 * the action must be a GetCard
	 */
	public Card getCardFromActionWithException(ListOfCardsAction listOfCardsAction) throws NoCardFoundException {
		actionList(listOfCardsAction);
		Card card = ((GetCard) listOfCardsAction).getCard();
		if(card == null) {
			throw new NoCardFoundException("No non-trump cards found");
		}
		cards.remove(card);
		return card;
	}

	public boolean isCardInList(Suit suit, CardValue cardValue) {
		IsCardInList isCardInList = new IsCardInList(suit, cardValue);
		actionList(isCardInList);
		return isCardInList.isCardInList();
	}
}
