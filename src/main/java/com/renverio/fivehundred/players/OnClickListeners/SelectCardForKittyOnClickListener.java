/*
 * Toggles whether the tapped card is to be discarded to the kitty, then redraws the interactive
 * player's hand on a background thread. The card is found by the view's id in the GameActivity's
 * CardGame.
 */
package com.renverio.fivehundred.players.OnClickListeners;

import android.util.Log;
import android.view.View;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.players.PlayerInteractive;
import com.renverio.fivehundred.userinterface.GameActivity;

public class SelectCardForKittyOnClickListener extends FiveHundredOnClickListener {

    private static final long serialVersionUID = -5449385543459371642L;

    public void onClick(View v) {
        CardGame cg = ((GameActivity) activity).getCardGame();
        final GameActivity ga = (GameActivity) activity;

        Card card = cg.cardLookup(v.getId());

        // before is kept only for the log line, which shows the flag on entry and on exit.
        boolean before = card.isToBeDiscardedToTheKitty();
        if (card.isToBeDiscardedToTheKitty() == true) {
            card.setToBeDiscardedToTheKitty(false);
        } else {
            card.setToBeDiscardedToTheKitty(true);
        }
        Log.v("SelectCardForKittyFHOCL", "Card=" + card.toString() + " ToBeDiscarded onEntry=" + before + " onExit=" + card.isToBeDiscardedToTheKitty());

        // The hand is repositioned off the UI thread that runs onClick, and the thread reads the
        // interactive player from the game when it runs, not at click time.
        Thread background = new Thread(new Runnable() {
            public void run() {
                Log.d("SelectCardForKittyFHOCL", "selectCardForKitty");
                PlayerInteractive p = (PlayerInteractive) ga.getCardGame().getInteractivePlayer();
                p.repositionHandOnScreen();
            }
        });
        background.start();

    }

}
