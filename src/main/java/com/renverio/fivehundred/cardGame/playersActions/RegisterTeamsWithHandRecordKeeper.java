/*
 * Adds each visited player's team to the hand record keeper. Partners share a team, so the same
 * team is passed once per player, and the keeper's add decides what a repeat does.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

public class RegisterTeamsWithHandRecordKeeper implements PlayersVisitor {

    private HandRecordKeeper handRecordKeeper;

    public RegisterTeamsWithHandRecordKeeper() {
        // do nothing
    }

    public void setHandRecordKeeper(HandRecordKeeper handRecordKeeper) {
        this.handRecordKeeper = handRecordKeeper;
    }

    @Override
    public void playerAction(Player player) {
        this.handRecordKeeper.add(player.getTeam())  ;
    }

}
