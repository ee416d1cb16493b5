/*
 * Holds when my team is not winning the trick and its current winning card is a trump, whatever my
 * position in the trick.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamLosingTrickAndWinningCardIsATrump extends DecisionCriteria {

    public MyTeamLosingTrickAndWinningCardIsATrump()
    {

    }

    @Override
    public boolean checkCriteria() {
        return !decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.IS_WINNING_CARD_A_TRUMP);
    }
}
