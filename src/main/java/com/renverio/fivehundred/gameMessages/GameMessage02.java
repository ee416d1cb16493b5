/*
 * Begins a hand or ends the game. If the game record keeper reports the game finished, it queues
 * GameMessage09. Otherwise it counts the hand, moves the dealer on, resets on-screen bids and the
 * kitty, prepares the players and cuts the deck when SHUFFLEDECK is on. It then stores a fresh
 * DealSequence on the game and queues GameMessage03 to deal the first card.
 */
package com.renverio.fivehundred.gameMessages;

import android.view.View;

import com.renverio.fivehundred.cardGame.DealSequence;
import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.GameStatName;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage02 extends GameMessage00 {

	private static final long serialVersionUID = 7027421621774836588L;

	@Override
	public void action() {
		// advance dealer, cut deck, reset deal sequence,
		// initialise players for the hand,
		// then start dealing the cards

		if (cardGame.getGameRecordKeeper().isTheGameFinished() == true) {
			// A finished game sets up no new hand, and control passes to the end-of-game messages.
			getGameQueue().addMessage(new GameMessage09().create(cardGame));
		} else {
			new Datum(GameStatName.NumHandsStarted).incrementCounter();
			cardGame.advanceDealer();
			cardGame.clearOnScreenBids();
			cardGame.makePlayerBidLocations(View.VISIBLE);
			cardGame.kitty.setToDefaultLocation();
			// Passes the activity set through setActivity; that field is transient and is null
			// after deserialization until set again.
			cardGame.initPlayersForHand(activity);
			
			BasePreference shuffleDeckPref = new BasePreference(Pref500Name.SHUFFLEDECK);
			if (shuffleDeckPref.getBoolean() == true) {
				DeckManager deck = cardGame.getDeck();
				deck.cutDeck();
			}

			// Deck, players and kitty are set before initReadyToDeal. The sequence is stored on
			// cardGame because GameMessage03 and GameMessage20 read it from there.
			DealSequence dealSequence = new DealSequence();
			dealSequence.setDeckManager(cardGame.getDeck());
			dealSequence.setPlayers(cardGame.getPlayers());
			dealSequence.setKitty(cardGame.getKitty());
			dealSequence.initReadyToDeal();
			cardGame.setDealSequence(dealSequence);
			
			getGameQueue().addMessage(new GameMessage03().create(cardGame));
		}
	}
}
