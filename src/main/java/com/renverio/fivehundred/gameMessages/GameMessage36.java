/*
 * Optionally gathers the trick's cards under the winning card, then always queues GameMessage37.
 * When the preference is on, the delay is four times the pause, so a pause of 250 gives 1000.
 */
package com.renverio.fivehundred.gameMessages;

import com.renverio.fivehundred.cardTrick.CardTrickController;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage36 extends GameMessage00 {

	private static final long serialVersionUID = -4702200459207748486L;

	@Override
	public void action() {
		// Stays zero when the preference is off, so GameMessage37 follows without delay.
		int pauseTime = 0;
		BasePreference collectCardsUnderWinningCardPref = new BasePreference(Pref500Name.COLLECTCARDSUNDERWININGCARD2);
		if(collectCardsUnderWinningCardPref.getBoolean()){
			CardTrickController cardTrickController = new CardTrickController(cardGame.getCurrentTrick());
			cardTrickController.collectTrickUnderWinningCard();
			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			pauseTime = pauseTimePref.getInt() * 4;
		}
		getGameQueue().addMessage(new GameMessage37().create(cardGame), pauseTime);
	}

}
