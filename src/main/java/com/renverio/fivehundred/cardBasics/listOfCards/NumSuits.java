/*
 * Counts the distinct effective suits among visited cards, leaving NOTRUMPS out of the total. Only
 * the map's keys are read, so each stored value stays 1.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

import java.util.HashMap;

public class NumSuits implements ListOfCardsAction {

	private HashMap<Suit, Integer> suits = new HashMap<Suit, Integer>();

	public NumSuits() {
	}

	public int getCount() {
		// For example, two ordinary suits plus NOTRUMPS give a map of size 3 and a count of 2.
		return suits.containsKey(Suit.NOTRUMPS) ? suits.size() - 1 : suits.size();
	}

	@Override
	public void executeAction(Card c) {
		Suit suit = c.getEffectiveSuit();
		if (!suits.containsKey(suit)) {
			suits.put(suit, 1);
		}
	}
}
