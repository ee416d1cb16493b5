/*
 * Closes a trick by rotating the player list until the trick's winner is at the front. It then
 * hands the trick to the hand record keeper, prints it, replaces it with an empty trick and queues
 * GameMessage32 with the winner first.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.cardTrick.CardTrickActionPrint;
import com.renverio.fivehundred.players.Player;

public class GameMessage37 extends GameMessage00 {

	private static final long serialVersionUID = -4702200459207748486L;

	@Override
	public void action() {
		CardTrick currentTrick = cardGame.getCurrentTrick();
		
		Player p = cardGame.getPlayers().getFirst();
		// Compares players by reference, so the winning player must be one of the listed players
		// or this loop never ends.
		while(currentTrick.getWinningPlayer() != p){
			cardGame.getPlayers().shiftOneToBack();
			p = cardGame.getPlayers().getFirst();
		}
		
		Log.i("CardGame","Winner of trick is: " + currentTrick.getWinningPlayerName() );
		
		cardGame.getHandRecordKeeper().receiveTrick(currentTrick);
		currentTrick.actionCards(new CardTrickActionPrint());
		cardGame.setCurrentTrick(new CardTrick());
		
		cardGame.getHandRecordKeeper().printTeamScores();

		getGameQueue().addMessage(new GameMessage32().create(cardGame));
	}

}
