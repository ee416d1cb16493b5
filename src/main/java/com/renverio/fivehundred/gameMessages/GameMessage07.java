/*
 * Returns the discards to the kitty one card per run. Each run removes the first card from
 * getKittyDiscards, gives it to the kitty and requeues itself after PAUSETIME. When the list is
 * empty, GameMessage08 is queued instead with no delay.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

import java.util.ArrayList;

public class GameMessage07 extends GameMessage00 {

	private static final long serialVersionUID = -4466526039454981837L;

	@Override
	public void action() {
		ArrayList<Card> discards = cardGame.getKittyDiscards();

		if (discards.isEmpty()) {
			getGameQueue().addMessage(new GameMessage08().create(cardGame));
		} else {
			cardGame.kitty.receiveCard(discards.remove(0));
			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			getGameQueue().addMessage(new GameMessage07().create(cardGame), pauseTimePref.getInt());
		}
	}
}
