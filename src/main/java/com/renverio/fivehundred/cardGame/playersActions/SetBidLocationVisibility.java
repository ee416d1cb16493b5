/*
 * Applies one visibility status, set by setVizStatus, to each visited player's bid location.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class SetBidLocationVisibility implements PlayersVisitor {

    /**
     * Stays 0 if setVizStatus is never called.
     */
    private int vizStatus;

    public SetBidLocationVisibility() {
        // do nothing
    }

    public void setVizStatus(int vizStatus) {
        this.vizStatus = vizStatus;
    }

    @Override
    public void playerAction(Player player) {
        player.setBidLocationVisibility( this.vizStatus );
    }

}
