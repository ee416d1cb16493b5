package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardIdent;
import com.renverio.fivehundred.players.Player;

// Determines whether a Suit X was previously lead and if a rival followed suit (advise about the possibility of them being void in this Suit)
public class DidRivalsFollowSuitLastTimeSuitXWasLead implements
		CardCounterTrickAction {

	private boolean firstCardOfTrick = true;
	private Suit suitLead = null;
	private boolean suitHasBeenLead = false;
	/**
	 * This covers every rival card on the trick. Once any rival card is in the suit it stays true.
	 */
	private boolean rivalPlayedSuitOnThisTrick = false;
	private Player player;
	private Suit suit;

	public DidRivalsFollowSuitLastTimeSuitXWasLead(Player player, Suit suit) {
		super();
		this.player = player;
		this.suit = suit;
	}

	public boolean isSuitHasBeenLead() {
		return suitHasBeenLead;
	}

	public boolean didRivalPlaySuitOnThisTrick() {
		return rivalPlayedSuitOnThisTrick;
	}
	
	@Override
	public void executeAction(CardIdent cardIdent) {
		// The effective suit of the first card fixes the suit lead for the rest of the trick.
		if (firstCardOfTrick){
			suitLead = cardIdent.getCard().getEffectiveSuit();
			firstCardOfTrick = false;
		}
		// The identity comparison is fine for enum constants. Tricks led in another suit are
		// ignored entirely.
		if (suitLead == suit){
			suitHasBeenLead = true;
			// Rivals are players whose team differs from the given player's team, checked with
			// Team.equals.
			if (!cardIdent.getPlayedBy().getTeam().equals(player.getTeam())){
				// Effective suit is used so that cards counted as another suit are judged by the
				// suit they play as.
				if (cardIdent.getCard().getEffectiveSuit().equals(suit)){
					rivalPlayedSuitOnThisTrick = true;
				}
			}
		}
	}

}
