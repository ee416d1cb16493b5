/*
 * Takes one bid from the player at the front of the list, if that player is still bidding, and
 * hands it to the BidManager. It then queues GameMessage27, which rotates to the next player, so
 * the two messages form the bidding loop.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidNotValidException;
import com.renverio.fivehundred.players.Player;

public class GameMessage22 extends GameMessage00 {

	private static final long serialVersionUID = -6669520049236105214L;

	@Override
	public void action() {

		Player p = cardGame.getPlayers().getFirst();
		if (p.isStillPartOfTheBiddingProcess() == true) {

			Bid bidReturned = p.bid(this.cardGame.getBidManager());
			if (bidReturned == null) {
				cardGame.listPlayerDetails();
				// A null bid ends the run without queueing GameMessage27, so the loop halts with
				// this player still at the front.
				return;
			}
			try {
				cardGame.getBidManager().receiveBid(p.getCurrentBid(), p);
			} catch (BidNotValidException e) {

			}

			if (cardGame.getBidManager().getCurrentWinningPlayerBid().getPlayer() != null) {
			}
		}
		getGameQueue().addMessage(new GameMessage27().create(cardGame));
	}
}
