/*
 * Holds the players in seat order and remembers the interactive one as players are added. The
 * order can be rotated so a different player comes first, a player can be drawn at random, and a
 * PlayersVisitor can be run over every player in the current order.
 */
package com.renverio.fivehundred.players;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Players implements Serializable {
	private static final long serialVersionUID = 8797029620358752800L;

	private List<Player> players = new ArrayList<Player>();
	/**
	 * Set by add to the most recent interactive player added; removeAll does not reset it.
	 */
	private Player interactivePlayer = null;
	
	public Players() {
		super();
	}

	public Player getInteractivePlayer() {
		return interactivePlayer;
	}
	
	public void add(Player player) {
		players.add(player);
		if (player.isInteractivePlayer()) {
			this.interactivePlayer = player;
		}
	}
	
	/**
	 * Rotates the seat order, for example [A, B, C, D] becomes [B, C, D, A]; an empty list throws
	 * IndexOutOfBoundsException.
	 */
	public void shiftOneToBack() {
		players.add(players.remove(0));
	}
	
	public Player getFirst() {
		return players.get(0);
	}
	
	public void removeAll() {
		while (!players.isEmpty()) {
			players.remove(0);
		}
	}
	
	public int getNum() {
		return players.size();
	}
	
	/**
	 * Math.random is below 1, so the floored index stays within 0 to size minus 1; with four
	 * players, 0.9 gives 3.6, which floors to 3. An empty list throws.
	 */
	public Player getRandom() {
		double dRandom = Math.random()*players.size();
		int random = (int) Math.floor(dRandom);
		return players.get(random);
	}
	
	public boolean contains(Player pTest) {
		return players.contains(pTest);
	}

	public void actionPlayers(PlayersVisitor playersVisitor) { 
		for (Player player : players) {
			playersVisitor.playerAction(player);
		}
	}
	
}
