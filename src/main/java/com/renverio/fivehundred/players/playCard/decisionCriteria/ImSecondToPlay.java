/*
 * Holds exactly when AM_I_SECOND_TO_PLAY_ON_THIS_TRICK is true; no other decision point is read.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class ImSecondToPlay extends DecisionCriteria {

    public ImSecondToPlay()
    {

    }

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_SECOND_TO_PLAY_ON_THIS_TRICK);
    }
}
