/*
 * Prints each trick card through Card.print, then logs its text together with the name of the
 * player who played it; the winner flag is ignored.
 */
package com.renverio.fivehundred.cardTrick;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;

/**
 * print each card of a trick
 * 
 */
public class CardTrickActionPrint implements CardTrickAction {

	@Override
	public void executeAction(Card c, Player player, Boolean isWinner) {
        c.print();
		Log.d("CardTrickActionPrint" , c.toString() + " " + player.getName());
	}
}
