/*
 * Contract for holders of dealt cards, such as Kitty, with hooks before, during and after a deal
 * sequence.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Card;

public interface EntityReceiveCard {
	public boolean iCanReceiveACard();
	public void receiveCard(Card card);
	public void initDealSequence();
	public void finishDealSequence();
	public void prepareForNextPart();
}
