/*
 * Works like GameMessage33 but takes the front player's card from the user interface through
 * playCardFromUI. It casts the front player to PlayerInteractive, so that player must be
 * interactive. When a card comes back, it reuses actionsAfterCardReturned and restarts the normal
 * GameMessage33 loop after the pause.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.PlayerInteractive;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage331 extends GameMessage33 {

	private static final long serialVersionUID = 7894350119644360642L;

	@Override
	public void action() {
		CardTrick currentTrick = cardGame.getCurrentTrick();
		
		PlayerInteractive p = (PlayerInteractive) cardGame.getPlayers().getFirst();
		Log.i("CardGame","Player=" + p.getName());
		
		Card playedCard = p.playCardFromUI(currentTrick);

		if((playedCard != null) || !p.isInteractivePlayer()){
			actionsAfterCardReturned(playedCard, p);
			BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
			getGameQueue().addMessage(new GameMessage33().create(cardGame), pauseTimePref.getInt());	
		}
	}
}
