/*
 * Exposes the single card an action picked while visiting a list, or null.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public interface GetCard {
	Card getCard();
}
