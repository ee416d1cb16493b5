package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamWinningTrickAndAmIFourthToPlay extends DecisionCriteria {

    public MyTeamWinningTrickAndAmIFourthToPlay()
    {

    }

    /**
     * Team already winning with this player last to play.
     */
    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.AM_I_FOURTH_TO_PLAY_ON_THIS_TRICK);
    }
}
