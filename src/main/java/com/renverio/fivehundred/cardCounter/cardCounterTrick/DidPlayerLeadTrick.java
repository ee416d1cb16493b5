/*
 * Run over a trick through actionCards, it checks whether the first card passed in was played by
 * the given player. getAnswer stays false until that card is seen.
 */
package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

// Determines whether a player lead this trick 
public class DidPlayerLeadTrick implements CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private boolean playerLeadThisTrick = false;
	private Player player;

	public DidPlayerLeadTrick(Player player) {
		super();
		this.player = player;
	}
	
	public boolean getAnswer(){
		return playerLeadThisTrick;
	}

	@Override
	public void executeAction(CardIdent cardIdent) {
		// Only the first card counts, and every later card is ignored.
		if (firstCardOfTrick){
			firstCardOfTrick = false;
			if (cardIdent.getPlayedBy().equals(player)){
				playerLeadThisTrick = true;
			}
		}
	}

}
