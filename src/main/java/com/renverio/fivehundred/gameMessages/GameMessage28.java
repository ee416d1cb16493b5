/*
 * Ends the bidding loop. It logs the bid record and sets the winning bid. When setWinningBid
 * reports that no dialog is shown, it queues GameMessage29 at once; otherwise it queues nothing.
 * This is a message that reports canBeReExecuted as true.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

public class GameMessage28 extends GameMessage00 {

	private static final long serialVersionUID = 6657481156601583737L;

	@Override
	public void action() {

		Log.d(this.getClass().getSimpleName(), "bidOnHand, end of bidding Loop");

		cardGame.getBidManager().logBidRecord();

		boolean isIPlayerBeingShownADialog = cardGame.setWinningBid();

		// With a dialog showing, the chain stops at this message.
		if (isIPlayerBeingShownADialog == false) {
			getGameQueue().addMessage(new GameMessage29().create(cardGame));
			Log.v(this.getClass().getSimpleName(), "leaving action");
		}
	}
	
	// this message can be re-executed
	@Override
	public boolean canBeReExecuted() {
		return true;
	}
}
