package com.renverio.fivehundred.gameMessages;

import android.util.Log;

/**
 * Sets trumps from the winning bid suit and shows it before the hand record keeper is built.
 */
public class GameMessage29 extends GameMessage00 {

	private static final long serialVersionUID = 6657481156601583737L;

	@Override
	public void action() {
		cardGame.cardSetTrumps(cardGame.getBidManager().getWinningPlayersBid().getBid().getSuit());
		cardGame.clearOnScreenBids();
		// Bid locations are rebuilt here with argument 4; GameMessage02 uses 0 at the start of a
		// hand.
		cardGame.makePlayerBidLocations(4);
		cardGame.showWinningBid();
		
		getGameQueue().addMessage(new GameMessage04().create(cardGame));
		Log.v(this.getClass().getSimpleName(), "leaving action");

	}
}
