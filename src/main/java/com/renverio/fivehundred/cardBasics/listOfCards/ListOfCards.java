/*
 * Holds cards in insertion order and runs ListOfCardsAction visitors over them in that order. The
 * Id and Num actions in this package get their answers from such a pass.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class ListOfCards implements Serializable, CardsVisitor {

	private static final long serialVersionUID = 97034122556989717L;
	protected ArrayList<Card> cards;

	public ListOfCards() {
		cards = new ArrayList<Card>();
	}
	
	public void receiveCard(Card c){
		cards.add(c);
	}

	public int size() {
		return cards.size();
	}

	public Card returnCard() {
		// Deals from the front: removes and returns the first card, or returns null when the list
		// is empty instead of throwing.
		return cards.size() > 0 ? cards.remove(0) : null;
	}

	public void sort() {
		// Uses Card's natural ordering and reorders the list in place, which changes the order
		// later actions see.
		Collections.sort(cards);
	}

	public void reverseSort() {
		Collections.sort(cards, Collections.reverseOrder());
	}

	public boolean isEmpty() {
		return cards.isEmpty();
	}

	@Override
	public void actionList(ListOfCardsAction action) {
		for (Card c : cards) {
			action.executeAction(c);
		}
	}
}
