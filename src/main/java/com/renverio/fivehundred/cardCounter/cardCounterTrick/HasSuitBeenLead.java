package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

// Determines has this suit been lead and did this player get to play on it
public class HasSuitBeenLead implements CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private Suit suitLead = null;
	/**
	 * This is true only when the trick was led in the given suit and the player has a card on it.
	 * The leader counts too.
	 */
	private boolean playerHasPlayedOnThisTrick = false;
	private Player player;
	private Suit suit;

	public HasSuitBeenLead(Player player, Suit suit) {
		super();
		this.player = player;
		this.suit = suit;
	}

	public boolean wasSuitLeadOnThisTrickAndDidPlayerPlayOnIt() {
		return playerHasPlayedOnThisTrick;
	}

	@Override
	public void executeAction(CardIdent cardIdent) {
		if (firstCardOfTrick){
			suitLead = cardIdent.getCard().getEffectiveSuit();
			firstCardOfTrick = false;
		}
		// Every card on a trick led in another suit is skipped.
		if (suitLead == suit){
			if (cardIdent.getPlayedBy().equals(player)){
				playerHasPlayedOnThisTrick = true; // note that suit matches and player played on trick
			}
		}
	}

}
