/*
 * A callback applied to each player by Players.actionPlayers.
 */
package com.renverio.fivehundred.players;

public interface PlayersVisitor {
	public void playerAction(Player player);
}
