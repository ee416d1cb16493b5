/*
 * Visits players and does nothing; the empty playerAction leaves every player unchanged.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class ListPlayerDetails implements PlayersVisitor {

    public ListPlayerDetails() {
        // do nothing
    }

    @Override
    public void playerAction(Player player) {
    }

}
