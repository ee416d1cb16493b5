/*
 * Interactive version of the discard step. It takes the winning bidder's discards from
 * returnKittyFromUI, stores any non-null result on the game and queues GameMessage07 with no
 * delay.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.PlayerInteractive;

import java.util.ArrayList;

public class GameMessage061 extends GameMessage00 {

	private static final long serialVersionUID = -5770738997086696680L;

	@Override
	public void action() {
		// The winning bidder must be a PlayerInteractive, or this cast throws ClassCastException.
		PlayerInteractive player = (PlayerInteractive) cardGame.getBidManager().getWinningPlayersBid().getPlayer();
		ArrayList<Card> discards = player.returnKittyFromUI();
		// Unlike GameMessage06, an empty list is accepted here; GameMessage07 then goes straight
		// on to GameMessage08. A null result queues nothing.
		if (discards != null) {
			cardGame.setKittyDiscards(discards);
		}
		else {
			return;
		}
		getGameQueue().addMessage(new GameMessage07().create(cardGame));
	}
}
