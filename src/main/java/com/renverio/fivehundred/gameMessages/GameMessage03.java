/*
 * Deals one card per run. While dealNextCard returns true, it requeues itself after the PAUSETIME
 * delay. When dealNextCard returns false, it queues GameMessage20 after the same delay to finish
 * the deal.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardGame.DealSequence;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage03 extends GameMessage00 {

	private static final long serialVersionUID = 7027421621774836588L;

	@Override
	public void action() {
		
		// deal out one card from the deal sequence
		DealSequence dealSequence = cardGame.getDealSequence();
		// Read on every card, so the delay before the last card and before the hand-over is the
		// same.
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		
		if (dealSequence.dealNextCard() == true) {
			getGameQueue().addMessage(new GameMessage03().create(cardGame), 
					pauseTimePref.getInt());
		} else {
			getGameQueue().addMessage(new GameMessage20().create(cardGame), 
					pauseTimePref.getInt());
		}
	}
}
