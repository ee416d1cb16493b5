/*
 * Tells each visited player who won the hand, passing both record keepers, and notes whether any
 * player answered by showing a dialog. Both setters must be called before the visit.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

public class InformPlayerOfHandWin implements PlayersVisitor {

    private HandRecordKeeper handRecordKeeper;
    private GameRecordKeeper gameRecordKeeper;

    /**
     * Set to true when any player reports a dialog and never cleared, so it answers for the whole
     * visit; read it after the visit.
     */
    private boolean isPlayerBeingShownADialog = false;

    public InformPlayerOfHandWin() {
        // do nothing
    }

    public void setHandRecordKeeper(HandRecordKeeper handRecordKeeper) {
        this.handRecordKeeper = handRecordKeeper;
    }

    public void setGameRecordKeeper(GameRecordKeeper gameRecordKeeper) {
        this.gameRecordKeeper = gameRecordKeeper;
    }

    public boolean isIPlayerBeingShownADialog() {
        return this.isPlayerBeingShownADialog;
    }

    @Override
    public void playerAction(Player player) {
        boolean isDialogBeingShown = player.informWinnerOfHandIs(this.handRecordKeeper, this.gameRecordKeeper);
        if ( isDialogBeingShown ) {
            this.isPlayerBeingShownADialog = true;
        }
    }

}
