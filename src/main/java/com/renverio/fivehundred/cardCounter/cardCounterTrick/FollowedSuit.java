/*
 * For a trick whose first card's effective suit equals the given suit, it finds the given player's
 * card and records whether that card's effective suit matched the lead. followedSuit starts true,
 * so it reads true when the suit was not lead or the player never played.
 */
package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

public class FollowedSuit implements CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private Suit suitLead = null;
	private boolean followedSuit = true;
	private boolean suitLeadAndPlayerMatches = false;
	private Player player;
	private Suit suit;

	public FollowedSuit(Player player, Suit suit) {
		super();
		this.player = player;
		this.suit = suit;
	}

	public boolean suitLeadMatchesAndPlayerPlayedOnTrick() {
		return suitLeadAndPlayerMatches;
	}

	public boolean followedSuit() {
		return followedSuit;
	}

	@Override
	public void executeAction(CardIdent cardIdent) {
		if (firstCardOfTrick){
			suitLead = cardIdent.getCard().getEffectiveSuit();
			firstCardOfTrick = false;
		}
		if (suitLead == suit){
			if (cardIdent.getPlayedBy().equals(player)){
				suitLeadAndPlayerMatches = true; // note that suit matches and player played on trick
				// This is set from the player's card, and a later card of the same player would
				// overwrite it.
				followedSuit = cardIdent.getCard().getEffectiveSuit() == suitLead;
			}
		}
	}

}
