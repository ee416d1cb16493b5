/*
 * Finds a suit the joker may be nominated as by running a joker-play check, wired to the player
 * and their card counter, on each suit it visits.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJoker;
import com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker.CheckIAmAllowedToPlayTheJokerFactory;
import com.renverio.fivehundred.players.Player;

public class IdValidSuitForTheJoker implements SuitVisitor {
	private Suit validSuit;
	CheckIAmAllowedToPlayTheJoker iAmAllowedToPlayTheJoker = CheckIAmAllowedToPlayTheJokerFactory.create();

	public IdValidSuitForTheJoker(Player player){
		iAmAllowedToPlayTheJoker.setPlayer(player);
		iAmAllowedToPlayTheJoker.setCardCounter(player.getCardCounter());
	}

	public Suit getValidSuit() {
		return validSuit;
	}

	@Override
	public void suitVisitorMethod(Suit suit) {
		// Each passing suit overwrites the previous one, so after a full loop the last passing
		// suit visited is kept, and null remains if none passed.
		if (iAmAllowedToPlayTheJoker.check(suit)) {
			this.validSuit = suit;
		}
	}
}
