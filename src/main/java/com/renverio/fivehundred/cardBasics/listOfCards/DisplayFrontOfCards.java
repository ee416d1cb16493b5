/*
 * Turns each visited card face up by setting its side to FRONT on the card itself.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;

public class DisplayFrontOfCards implements ListOfCardsAction{

	@Override
	public void executeAction(Card c) {
		c.setSide(Side.FRONT);
	}
}
