/*
 * Lets a holder of cards run one action over each card it holds.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

public interface CardsVisitor {

	void actionList(ListOfCardsAction actionList);
}
