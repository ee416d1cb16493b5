/*
 * Counts every card visited. The count keeps growing across passes because it is never reset.
 */
package com.renverio.fivehundred.cardBasics.listOfCards;

import com.renverio.fivehundred.cardBasics.Card;

public class NumCards implements ListOfCardsAction{
	private int count = 0;

	public int getCount() {
		return count;
	}
	
	@Override
	public void executeAction(Card c) {
		count++;
	}
}
