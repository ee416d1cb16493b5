/*
 * Finds the player flagged to be dealt to first and returns that player's name; if several are
 * flagged, the last one visited wins.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class NameOfDealtToFirst implements PlayersVisitor {

    private Player playerDealtToFirst;

    public NameOfDealtToFirst() {
        this.playerDealtToFirst = null;
    }

    /**
     * Needs a flagged player to have been visited, since the field starts null.
     */
    public String getPlayersName() {
        return playerDealtToFirst.getName();
    }

    @Override
    public void playerAction(Player player) {
        if ( player.isDealToMeFirst() ) {
            playerDealtToFirst = player;
        }
    }

}
