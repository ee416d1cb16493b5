/*
 * Starts play of a hand. It records the winning bid in the HandRecordKeeper made by GameMessage04
 * and rotates the players so the winning bidder leads. It then sets trumps to the winning bid's
 * suit and queues GameMessage32 to open the first trick.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

public class GameMessage31 extends GameMessage00 {

	private static final long serialVersionUID = -1000578216215872388L;

	@Override
	public void action() {

		Log.i("CardGame", "In playHand");

		PlayersBid winningPBid = this.cardGame.getBidManager().getWinningPlayersBid();

		HandRecordKeeper hrk = this.cardGame.getHandRecordKeeper();

		hrk.setWinningBid(winningPBid);

		// put the player who won the bid at the top of the list of players, now
		// they can play first
		if (cardGame.getPlayers().contains(this.cardGame.getBidManager().getWinningPlayersBid().getPlayer())) {
			Player p = cardGame.getPlayers().getFirst();
			while (!p.equals(this.cardGame.getBidManager().getWinningPlayersBid().getPlayer())) {
				cardGame.getPlayers().shiftOneToBack();
				p = cardGame.getPlayers().getFirst();
			}
		}

		cardGame.cardSetTrumps(this.cardGame.getBidManager().getWinningPlayersBid().getBid().getSuit());

		getGameQueue().addMessage(new GameMessage32().create(cardGame));
	}
}
