/*
 * Marks the tapped card to be played and tells the game thread. The view id finds the card in the
 * GameActivity's CardGame, then a GameMessage331 goes onto that activity's game queue.
 */
package com.renverio.fivehundred.players.OnClickListeners;

import android.util.Log;
import android.view.View;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.gameMessages.GameDelayQueue;
import com.renverio.fivehundred.gameMessages.GameMessage331;
import com.renverio.fivehundred.userinterface.GameActivity;

public class PlayCardOnClickListener extends FiveHundredOnClickListener {

    private static final long serialVersionUID = -2223263312499697834L;

    /**
     * Precondition: setActivity must have been given a GameActivity before a click, or the casts
     * below fail.
     */
    public void onClick(View v) {
        Log.d("PlayCardFHOCL", "In playCard");
        CardGame cg = ((GameActivity) activity).getCardGame();
        Card card = cg.cardLookup(v.getId());
        GameDelayQueue gameQueue = ((GameActivity) activity).getGameQueue();

        Log.v("PlayCardFHOCL", "playCard card=" + card.toString());
        card.setToBePlayed(true);
        /* Send game message to main game thread to indicate a key event has occurred */
        gameQueue.addMessage(new GameMessage331().create(cg));
    }



}
