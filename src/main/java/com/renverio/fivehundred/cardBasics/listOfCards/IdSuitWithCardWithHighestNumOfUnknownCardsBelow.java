/*
 * Reports the effective suit of the visited card with the most cards lower than it, as counted by
 * the CardCounter. The counter must be set before visiting, because each visit queries it.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardCounter;

public class IdSuitWithCardWithHighestNumOfUnknownCardsBelow implements ListOfCardsAction {

	private CardCounter cardCounter;
	private Suit suitToPlay;
	/**
	 * Starting at -1 lets the first card with any count of zero or more set the suit. Ties keep
	 * the earlier card, and an empty list leaves the suit null.
	 */
	private int maxNumLowerThan = -1;

	public Suit getSuitToPlay() {
		return suitToPlay;
	}

	public void setCardCounter(CardCounter cardCounter) {
		this.cardCounter = cardCounter;
	}

	@Override
	public void executeAction(Card c) {
		int numLowerThan = cardCounter.getNumCardsLowerThanCard(c);
		if (numLowerThan > maxNumLowerThan) {
			maxNumLowerThan = numLowerThan;
			suitToPlay = c.getEffectiveSuit();
		}
	}

}
