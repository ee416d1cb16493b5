/*
 * Run over a trick, it takes the effective suit of the first card as the suit lead. Only when that
 * equals the given suit does it mark the suit as lead and note whether a teammate other than the
 * given player played a card of that suit.
 */
package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

// Determines if a partner has any of this suited card left in his hand
public class DoesPartnerHaveSuitXLeft implements CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private Suit suitLead = null;
	private boolean suitHasBeenLead = false;
	private boolean partnerPlayedSuitOnThisTrick = false;
	private Player player;
	private Suit suit;

	public DoesPartnerHaveSuitXLeft(Player player, Suit suit) {
		super();
		this.player = player;
		this.suit = suit;
	}

	public boolean isSuitHasBeenLead() {
		return suitHasBeenLead;
	}

	public boolean doesPartnerHaveSuitXLeft() {
		return partnerPlayedSuitOnThisTrick;
	}
	
	@Override
	public void executeAction(CardIdent cardIdent) {
		if (firstCardOfTrick){
			suitLead = cardIdent.getCard().getEffectiveSuit();
			firstCardOfTrick = false;
		}
		if (suitLead == suit){
			suitHasBeenLead = true;
			if (cardIdent.getPlayedBy().getTeam().equals(player.getTeam())){
				// The player's own card is excluded, so only a partner on the same team can set
				// the flag.
				if (!cardIdent.getPlayedBy().equals(player)){			
					if (cardIdent.getCard().getEffectiveSuit().equals(suit)){
						partnerPlayedSuitOnThisTrick = true;
					}
				}
			}
		}
	}

}
