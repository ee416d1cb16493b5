/*
 * Runs once the winning bid is known. It builds a HandRecordKeeper for that bid, stores it on the
 * game with the trick count and registers the teams with it. It then reorganises the card counters
 * and queues GameMessage05 to give the kitty to the winner.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeperFactory;
import com.renverio.fivehundred.userinterface.Constants;

public class GameMessage04 extends GameMessage00 {

	private static final long serialVersionUID = 4325594955249920095L;

	@Override
	public void action() {
		
		// called after winning bid is identified and displayed
		HandRecordKeeper hrk = HandRecordKeeperFactory.create(cardGame.getBidManager().getWinningPlayersBid().getBid());
		// GameMessage31 and GameMessage32 later read this keeper back from cardGame.
		cardGame.setHandRecordKeeper(hrk); 
		hrk.setNumTricksInHand(Constants.NUM_TRICKS_IN_HAND);
		cardGame.registerTeamsWithHandRecordKeeper();
		cardGame.reOrganiseCardCounters();
		getGameQueue().addMessage(new GameMessage05().create(cardGame));
	}
}
