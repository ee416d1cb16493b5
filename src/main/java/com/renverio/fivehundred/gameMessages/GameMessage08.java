/*
 * Redraws the winning bidder's hand on screen after the kitty exchange, then queues GameMessage31
 * to start play.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.players.Player;

public class GameMessage08 extends GameMessage00 {

	private static final long serialVersionUID = 2791020142161556000L;

	@Override
	public void action() {
		Player player = cardGame.getBidManager().getWinningPlayersBid().getPlayer();
		player.repositionHandOnScreen();
		
		getGameQueue().addMessage(new GameMessage31().create(cardGame));
	}
}
