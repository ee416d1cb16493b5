/*
 * Counts the completed hand on every run, and counts a team win only when a winning team exists
 * and is interactive. It then submits the hand record keeper to the game record keeper and queues
 * GameMessage46.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.GameStatName;

public class GameMessage45 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {

		new Datum(GameStatName.NumHandsCompleted).incrementCounter();
		
		Team handWinningTeam = cardGame.getHandRecordKeeper().getTeamThatWonHand();
		// A null team, meaning no winner was found, skips the team counter.
		if((handWinningTeam != null) && handWinningTeam.isInteractiveTeam()){
			new Datum(GameStatName.NumHandsYourTeamWon).incrementCounter();
		}
		cardGame.getGameRecordKeeper().submitHandRecord(cardGame.getHandRecordKeeper());
	

		getGameQueue().addMessage(new GameMessage46().create(cardGame));

	}

}
