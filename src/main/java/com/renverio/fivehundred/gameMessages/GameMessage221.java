/*
 * Interactive version of the bidding step. It logs the player details and the front player's
 * bidding state. If that player is still bidding, it takes a bid from bidFromUI and hands it to
 * the BidManager, logging the bid and the current highest bid. As in GameMessage22, it then queues
 * GameMessage27, except after a null bid, where it only logs and stops.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidNotValidException;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerInteractive;

public class GameMessage221 extends GameMessage22 {

	private static final long serialVersionUID = -6669520049236105214L;

	@Override
	public void action() {
		this.cardGame.listPlayerDetails();

		Player p2 = cardGame.getPlayers().getFirst();
		Log.v(this.getClass().getSimpleName(), "player=" + p2.getName() + " p.isStillPartOfTheBiddingProcess()=" + p2.isStillPartOfTheBiddingProcess());
		
		// The front player must be a PlayerInteractive, or this cast throws ClassCastException.
		PlayerInteractive p = (PlayerInteractive) cardGame.getPlayers().getFirst();
		if (p.isStillPartOfTheBiddingProcess() == true) {

			Bid bidReturned = p.bidFromUI(cardGame.getBidManager());
			if (bidReturned == null) {
				Log.d(this.getClass().getSimpleName(), "bidOnHand, Player=" + p.getName() + " null bid returned from player.");

				// Nothing is queued, so no rotation happens and this player stays at the front.
				return;
			}
			try {
				cardGame.getBidManager().receiveBid(p.getCurrentBid(), p);
			} catch (BidNotValidException e) {

			}

			Log.i(this.getClass().getSimpleName(), "User " + p.getName() + " bids: " + p.getCurrentBid().toStringFH());

			// The highest-bid log is skipped while no player holds a winning bid.
			if (cardGame.getBidManager().getCurrentWinningPlayerBid().getPlayer() != null) {
				Log.i(this.getClass().getSimpleName(),
						"highest Bid is: User: " + cardGame.getBidManager().getCurrentWinningPlayerBid().getPlayer().getName()
						+ " bids: " + cardGame.getBidManager().getCurrentWinningPlayerBid().getBid().toStringFH());
			}
		}
		getGameQueue().addMessage(new GameMessage27().create(cardGame));
	}
}
