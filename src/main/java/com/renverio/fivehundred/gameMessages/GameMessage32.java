/*
 * Starts a trick or ends the hand. When the HandRecordKeeper reports the hand complete, it queues
 * GameMessage39. Otherwise it creates a new CardTrick, stores it as the current trick, registers
 * it with the players and queues GameMessage33.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.playersActions.RegisterPlayerWithTrickAndSetupPlayerForTheTrick;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Players;

public class GameMessage32 extends GameMessage00 {

	private static final long serialVersionUID = 7182689587817901619L;

	@Override
	public void action() {
		// Trick starts, unless the hand is complete

		if (cardGame.getHandRecordKeeper().isHandComplete() == true) {
			getGameQueue().addMessage(new GameMessage39().create(cardGame));
		} else {
			
			Players players = cardGame.getPlayers();
			
			// A new trick object is made on each run and stored on cardGame, so the game and the
			// players registered below share the same trick.
			CardTrick currentTrick = new CardTrick();
			cardGame.setCurrentTrick(currentTrick);
			
			RegisterPlayerWithTrickAndSetupPlayerForTheTrick rpwt = new RegisterPlayerWithTrickAndSetupPlayerForTheTrick();
			rpwt.setTrick(currentTrick);
			players.actionPlayers(rpwt); // cardTrick now registered with players

			getGameQueue().addMessage(new GameMessage33().create(cardGame));
		}
	}
}
