/*
 * Gathers the cards back after a hand. A fresh list is set as the game's card holder, and cards
 * from the players, the kitty and the recorded tricks are moved into it. GameMessage42 is then
 * queued to return those cards to the deck.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCards;
import com.renverio.fivehundred.cardGame.playersActions.ReturnAllCardsFromPlayer;
import com.renverio.fivehundred.recordKeeper.ReturnCards;

import java.util.ArrayList;

public class GameMessage40 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {
		Log.i("CardGame","in collectCards");
		
		ListOfCards tmpCardHolder = new ListOfCards();
		// The list is set on the game before it is filled, so GameMessage42 later reads this same
		// list through getCardHolder.
		cardGame.setCardHolder(tmpCardHolder);
		
		ReturnAllCardsFromPlayer returnAllCardsFromPlayer = new ReturnAllCardsFromPlayer();
		returnAllCardsFromPlayer.setReturnList(tmpCardHolder);
		cardGame.getPlayers().actionPlayers(returnAllCardsFromPlayer);
		
		returnCardsFrom(cardGame.kitty, tmpCardHolder);
		
		ReturnCards returnCards = new ReturnCards();
		cardGame.getHandRecordKeeper().actionTricks(returnCards);
		// Cards from the tricks are first collected by the ReturnCards visitor and only then
		// added, in list order.
		ArrayList<Card> gotCards = returnCards.getCards();
		for (Card c : gotCards){
			tmpCardHolder.receiveCard(c);
		}
		
		getGameQueue().addMessage(new GameMessage42().create(cardGame));
	}

	/**
	 * Drains repos by calling returnCard until it yields null; an empty list adds nothing.
	 */
	private static void returnCardsFrom(ListOfCards repos, ListOfCards tmpCardHolder){
		Card card= repos.returnCard();
		while(card != null) {
			tmpCardHolder.receiveCard(card);
			card= repos.returnCard();
		}
	}
}
