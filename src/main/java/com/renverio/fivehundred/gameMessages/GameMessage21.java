/*
 * Sets up bidding. It creates a BidManager, stores it on the game and passes it to the players
 * through actionPlayers. It then rotates the players until the one flagged isDealToMeFirst is at
 * the front, sets trumps to no-trumps and queues GameMessage22 for the first bid.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.playersActions.RegisterPlayerWithBidManager;
import com.renverio.fivehundred.players.Players;

public class GameMessage21 extends GameMessage00 {

	private static final long serialVersionUID = -7063568017991459849L;

	@Override
	public void action() {

		BidManager bm = new BidManager();
		cardGame.setBidManager(bm);
		RegisterPlayerWithBidManager rpwbm = new RegisterPlayerWithBidManager();
		rpwbm.setBidManager(bm);
		Players players = cardGame.getPlayers();
		players.actionPlayers(rpwbm); // bidManager now registered with players

		// At least one player must report isDealToMeFirst, or this loop never ends. That player
		// bids first.
		while (players.getFirst().isDealToMeFirst() == false) {
			players.shiftOneToBack();
		}
		cardGame.cardSetTrumps(Suit.NOTRUMPS);
		getGameQueue().addMessage(new GameMessage22().create(cardGame));
	}
}
