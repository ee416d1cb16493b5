/*
 * Resets each visited player for a new hand: trumps go back to no trumps, the card counter is
 * reinitialised with the activity, and the open misère cards are reset.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import android.app.Activity;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class InitialisePlayerForTheHand implements PlayersVisitor {

    private Activity activity;

    public InitialisePlayerForTheHand() {
        // do nothing
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void playerAction(Player player) {
        // initialise values
        player.setTrumps(Suit.NOTRUMPS);

        // setActivity must be called first, or the counter receives null.
        player.initCardCounter(activity);
        player.resetOpenMisereShowCards();
    }

}
