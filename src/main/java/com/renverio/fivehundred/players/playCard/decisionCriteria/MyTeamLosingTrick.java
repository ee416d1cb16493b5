/*
 * Holds when IS_MY_TEAM_WINNING_TRICK is false, negating that single point; nothing about seat or
 * hand is checked.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamLosingTrick extends DecisionCriteria {

    public MyTeamLosingTrick()
    {

    }

    @Override
    public boolean checkCriteria() {
        return !decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK);
    }
}
