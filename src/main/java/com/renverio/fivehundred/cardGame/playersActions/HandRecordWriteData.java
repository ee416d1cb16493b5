/*
 * Tells each visited player to write its hand record, passing the number of tricks its team won
 * according to the hand record keeper.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.biddingStats.TricksWonInt;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

public class HandRecordWriteData implements PlayersVisitor{

    private HandRecordKeeper handRecordKeeper;

    public HandRecordWriteData() {
    }

    public void setHandRecordKeeper(HandRecordKeeper handRecordKeeper) {
        this.handRecordKeeper = handRecordKeeper;
    }

    @Override
    public void playerAction(Player player) {
        // setHandRecordKeeper must be called first, because the keeper field starts null.
        player.handRecordWriteData(new TricksWonInt(handRecordKeeper.getTeamTricks(player.getTeam())));
    }

}
