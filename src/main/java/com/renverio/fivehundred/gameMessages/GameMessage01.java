/*
 * Starts a new game. It creates the players, picks a random first dealer and counts the game
 * start. It shuffles the deck only when the SHUFFLEDECK preference is on, then queues
 * GameMessage02 with no delay to begin the first hand.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.GameStatName;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage01 extends GameMessage00 {

	private static final long serialVersionUID = 5390356740549937766L;

	@Override
	public void action() {
		// CardGame initialisation message.
		// Here we initialise the players
		this.cardGame.createPlayers();
		// the random selection of the first dealer
		this.cardGame.randomlySelectInitialDealer();
		new Datum(GameStatName.NumGamesStarted).incrementCounter();

		// The preference is read on each run, so a change takes effect the next time a game
		// starts.
		BasePreference shuffleDeckPref = new BasePreference(Pref500Name.SHUFFLEDECK);
		if (shuffleDeckPref.getBoolean() == true) {
			DeckManager deck = this.cardGame.getDeck();
			deck.shuffleDeck();
		}
		getGameQueue().addMessage(new GameMessage02().create(this.cardGame));
	}
}
