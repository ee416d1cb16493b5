/*
 * One step applied to each card; implementations keep results in their own fields.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public interface ListOfCardsAction {
	void executeAction(Card c);
}
