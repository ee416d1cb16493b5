/*
 * Runs one step of trick play: the player at the front of the player list plays a card into the
 * current trick, the list is rotated, and GameMessage33 is queued again after the configured
 * pause. When the front player has already played to this trick, GameMessage35 is queued instead
 * of another play.
 */
package com.renverio.fivehundred.gameMessages;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class GameMessage33 extends GameMessage00 {

	private static final long serialVersionUID = 7894350119644360642L;

	@Override
	public void action() {
		CardTrick currentTrick = cardGame.getCurrentTrick();

		Player p = cardGame.getPlayers().getFirst();
		if(!p.isStillToPlayOnTheCurrentTrick()){
			getGameQueue().addMessage(new GameMessage35().create(cardGame));
		}else{
			Log.i("CardGame","Player=" + p.getName());
			Card playedCard = p.playCard(currentTrick);
			
			// A null card from an interactive player means nothing is queued here, so the loop
			// does not continue from this message; a non-interactive player's result is always
			// passed on.
			if((playedCard != null) || !p.isInteractivePlayer()){
				actionsAfterCardReturned(playedCard, p);
				BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
				getGameQueue().addMessage(new GameMessage33().create(cardGame), pauseTimePref.getInt());	
			}
		}
	}
	
	protected void actionsAfterCardReturned(Card playedCard, Player p) {
		CardTrick currentTrick = cardGame.getCurrentTrick();
		currentTrick.receiveCard(playedCard, p, p.getLocationToPlayCard());
		p.repositionHandOnScreen();
		p.setStillToPlayOnTheCurrentTrick(false);
		Log.v("CardGame", "Player leading the trick is: " + currentTrick.getWinningPlayerName() );
		// Rotating brings the next player to the front, so the requeued GameMessage33 acts for
		// them.
		cardGame.getPlayers().shiftOneToBack();
	}

	
}
