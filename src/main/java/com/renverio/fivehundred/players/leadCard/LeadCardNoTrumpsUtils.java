package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.Player;

public class LeadCardNoTrumpsUtils {

	/**
	 * Returns the last natural suit that CheckIAmAllowedToPlayTheJoker accepts, or null when none
	 * is allowed. The joker argument is not read.
	 */
	static Suit findValidSuitForJoker(Card joker, Player player){
		/* Visitor that identifies a suit the joker may be nominated as */
		IdValidSuitForTheJoker idValidSuitForTheJoker = new IdValidSuitForTheJoker(player);
		/* Loop over all the natural suits to get each suits status in my hand */
		Suit.loopOverNaturalSuits(idValidSuitForTheJoker);
		/* null if no suit was valid */
		return idValidSuitForTheJoker.getValidSuit();
	}

}
