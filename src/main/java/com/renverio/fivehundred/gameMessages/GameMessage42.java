/*
 * Moves one card per message from the card holder into the deck, requeueing itself until the
 * holder is empty. It then queues GameMessage43.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCards;
import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage42 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {
		ListOfCards cardHolder = cardGame.getCardHolder();
		DeckManager deck = cardGame.getDeck();
		
		Card c= cardHolder.returnCard();
		if(c != null){
			deck.receiveCard(c);
			
			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			// Each step waits a fifth of the pause, rounded, so a pause of 300 gives 60 and a
			// pause of 7 gives 1.
			getGameQueue().addMessage(new GameMessage42().create(cardGame),(int)Math.round(pauseTimePref.getInt() * 0.2));
		}else{
			getGameQueue().addMessage(new GameMessage43().create(cardGame));
		}
	}
}
