/*
 * Sorts the player's hand on a horizontal swipe. Left applies reverseSort, right applies sort, and
 * either way the hand is then repositioned on screen.
 */
package com.renverio.fivehundred.players.OnSwipeTouchListeners;

import android.content.Context;

import com.renverio.fivehundred.players.Player;

public class SortHandOnSwipeTouchListener extends OnSwipeTouchListener {

    private Player player;

    /**
     * setPlayer must be called before any swipe is handled.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public SortHandOnSwipeTouchListener(Context ctx){
        super(ctx);
    }

    public boolean onSwipeLeft() {
        player.reverseSort();
        player.repositionHandOnScreen();
        return true;
    }
    public boolean onSwipeRight() {
        player.sort();
        player.repositionHandOnScreen();
        return true;
    }
}
