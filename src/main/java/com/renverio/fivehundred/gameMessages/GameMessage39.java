/*
 * Computes the teams' hand scores, calls writeData and clears the winning bid, then queues
 * GameMessage45 after one pause.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage39 extends GameMessage00 {

	private static final long serialVersionUID = 8923148536066315159L;

	@Override
	public void action() {
		cardGame.getHandRecordKeeper().calculateTeamsHandScore();
		cardGame.writeData();
		cardGame.clearWinningBid();
		
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		
		getGameQueue().addMessage(new GameMessage45().create(cardGame), pauseTimePref.getInt());
		
	}
}
