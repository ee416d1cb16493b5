/*
 * Registers each visited player with the bid manager supplied through setBidManager. That setter
 * must be called before the visit, because the field starts null.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class RegisterPlayerWithBidManager implements PlayersVisitor {

    private BidManager bidManager;

    public RegisterPlayerWithBidManager() {
        // do nothing
    }

    public void setBidManager(BidManager bidManager) {
        this.bidManager = bidManager;
    }

    @Override
    public void playerAction(Player player) {
        this.bidManager.registerPlayer(player);
    }

}
