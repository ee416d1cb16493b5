/*
 * Moves on to the next bidder. After PAUSETIME, it queues GameMessage22 for another bid while the
 * BidManager reports bidding incomplete, or GameMessage28 once bidding is complete.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage27 extends GameMessage00 {

	private static final long serialVersionUID = -6669520049236105214L;

	@Override
	public void action() {
		// advance to the next player
		cardGame.getPlayers().shiftOneToBack();
		
		// The rotation above runs before this check, so the next GameMessage22 finds the following
		// player at the front.
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		if (cardGame.getBidManager().isBiddingComplete() == false) {
			getGameQueue().addMessage(new GameMessage22().create(cardGame), pauseTimePref.getInt());
		} else {
			getGameQueue().addMessage(new GameMessage28().create(cardGame), pauseTimePref.getInt());
		}
		cardGame.listPlayerDetails();
	}
}
