/*
 * Holds when my team is not winning the trick and VALID_TO_PLAY_JOKER is true; whether the joker
 * is in hand is not read here.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamLosingTrickAndValidToPlayJoker extends DecisionCriteria {


    public MyTeamLosingTrickAndValidToPlayJoker()
    {

    }

    @Override
    public boolean checkCriteria() {
        return !decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.VALID_TO_PLAY_JOKER);
    }
}
