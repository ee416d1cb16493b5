package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamIsWinningTrickAndImThirdToPlay extends DecisionCriteria {

    public MyTeamIsWinningTrickAndImThirdToPlay()
    {

    }

    /**
     * Reads the team-winning point only when third to play.
     */
    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_THIRD_TO_PLAY_ON_THIS_TRICK)
                && decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK);
    }
}
