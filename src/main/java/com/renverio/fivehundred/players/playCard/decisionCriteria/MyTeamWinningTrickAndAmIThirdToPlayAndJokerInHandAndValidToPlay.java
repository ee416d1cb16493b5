package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamWinningTrickAndAmIThirdToPlayAndJokerInHandAndValidToPlay extends DecisionCriteria {

    public MyTeamWinningTrickAndAmIThirdToPlayAndJokerInHandAndValidToPlay()
    {

    }

    /**
     * All four points must hold; evaluation stops at the first false one.
     */
    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_THIRD_TO_PLAY_ON_THIS_TRICK)
                && decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.IS_JOKER_IN_HAND)
                && decisionPoints.get(DecisionPoint.VALID_TO_PLAY_JOKER);
    }
}
