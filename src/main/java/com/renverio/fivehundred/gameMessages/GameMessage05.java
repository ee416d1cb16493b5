/*
 * Gives the kitty to the winning bidder one card per run. Each run takes a card from the kitty,
 * hands it to the winner and requeues itself after PAUSETIME. Once the kitty returns null,
 * GameMessage06 is queued with no delay to collect the discards.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage05 extends GameMessage00 {

	private static final long serialVersionUID = -494814278957490354L;

	@Override
	public void action() {

		Player player = cardGame.getBidManager().getWinningPlayersBid().getPlayer();

		Card c = this.cardGame.kitty.returnCard();
		// A null card means the kitty is empty, and no card is handed over on that run.
		if (c == null) {
			getGameQueue().addMessage(new GameMessage06().create(cardGame));

		} else {
			player.receiveCard(c);

			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			getGameQueue().addMessage(new GameMessage05().create(cardGame), pauseTimePref.getInt());
		}
	}
}
