/*
 * A criterion that always holds and reads no decision point, usable as a catch-all.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

public class AlwaysReturnTrue extends DecisionCriteria {

    public AlwaysReturnTrue()
    {

    }

    @Override
    public boolean checkCriteria() {
        return true;
    }
}
