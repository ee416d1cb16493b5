/*
 * Over a trick lead in the given suit, it counts the cards of that effective suit played by anyone
 * outside the given player's team and hands each one to the CardChecker. isSuitHasBeenLead becomes
 * true once the lead suit matches.
 */
package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

public class IdCardsOfSuitXPlayedByRivals implements
		CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private Suit suitLead = null;
	private boolean suitHasBeenLead = false;
	private int numCardsPlayedByRivals = 0;
	private Player player;
	private Suit suit;
	private CardChecker cardChecker;

	public IdCardsOfSuitXPlayedByRivals(Player player, Suit suit, CardChecker cardChecker) {
		super();
		this.player = player;
		this.suit = suit;
		this.cardChecker = cardChecker;
	}

	public boolean isSuitHasBeenLead() {
		return suitHasBeenLead;
	}

	public int numCardsOfSuitPlayedByRivals() {
		return numCardsPlayedByRivals;
	}
	
	@Override
	public void executeAction(CardIdent cardIdent) {
		if (firstCardOfTrick){
			suitLead = cardIdent.getCard().getEffectiveSuit();
			firstCardOfTrick = false;
		}
		if (suitLead == suit){
			suitHasBeenLead = true;
			if (!cardIdent.getPlayedBy().getTeam().equals(player.getTeam())){
				if (cardIdent.getCard().getEffectiveSuit().equals(suit)){
					numCardsPlayedByRivals++;
					// The checker is called once for each counted card, after the count is raised,
					// so it sees exactly the cards the count includes.
					cardChecker.checkCard(cardIdent);
				}
			}
		}
	}

}
