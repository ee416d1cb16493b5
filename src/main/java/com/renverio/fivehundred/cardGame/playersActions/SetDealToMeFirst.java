package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

/**
 * this clears the dealToMeFirst flag of each player
 */
public class SetDealToMeFirst implements PlayersVisitor {

    public SetDealToMeFirst() {
        // do nothing
    }

    /**
     * The flag is cleared for every player, so that exactly one player can be marked afterwards.
     */
    @Override
    public void playerAction(Player player) {
        player.setDealToMeFirst(false);
    }

}
