/*
 * Prints each visited card through the card itself and also writes its text to the Android debug
 * log.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;

public class ListOfCardsPrint implements ListOfCardsAction {

	@Override
	public void executeAction(Card c) {
		c.print();
		Log.d("Print", c.toString());
	}

}
