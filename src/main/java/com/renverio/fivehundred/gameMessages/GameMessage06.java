/*
 * Moves the kitty to the winning team's location and asks the winning bidder for their discards.
 * Non-empty discards are stored on the game, and GameMessage07 is queued after PAUSETIME to return
 * them card by card.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

import java.util.ArrayList;

public class GameMessage06 extends GameMessage00 {

	private static final long serialVersionUID = -5770738997086696680L;

	@Override
	public void action() {
		Player player = cardGame.getBidManager().getWinningPlayersBid().getPlayer();
		// The kitty moves before the discards are checked, so it moves even when the run ends
		// early.
		cardGame.kitty.setLocation(player.getTeam().getLocation());
		ArrayList<Card> discards = player.returnKitty();
		if (discards != null && !discards.isEmpty()) {
			cardGame.setKittyDiscards(discards);
		}
		else {
			// On null or empty discards nothing is queued, and the message chain stops at this
			// step.
			return;
		}
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		getGameQueue().addMessage(new GameMessage07().create(cardGame), pauseTimePref.getInt());
	}
}
