package com.renverio.fivehundred.gameMessages;

import android.util.Log;
import android.view.View;

/**
 * Sets trumps from the winning bid suit and shows it before the hand record keeper is built.
 */
public class GameMessage29 extends GameMessage00 {

	private static final long serialVersionUID = 6657481156601583737L;

	@Override
	public void action() {
		cardGame.cardSetTrumps(cardGame.getBidManager().getWinningPlayersBid().getBid().getSuit());
		cardGame.clearOnScreenBids();
		// Bid locations are hidden here; GameMessage02 shows them at the start of a hand.
		cardGame.makePlayerBidLocations(View.INVISIBLE);
		cardGame.showWinningBid();
		
		getGameQueue().addMessage(new GameMessage04().create(cardGame));
		Log.v(this.getClass().getSimpleName(), "leaving action");

	}
}
