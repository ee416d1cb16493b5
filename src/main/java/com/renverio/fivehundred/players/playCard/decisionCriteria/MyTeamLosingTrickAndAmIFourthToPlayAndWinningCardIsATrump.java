/*
 * Narrows MyTeamLosingTrickAndAmIFourthToPlay by also requiring the trick's current winning card
 * to be a trump; the three points are read in order and the first failure ends the check.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump extends DecisionCriteria {

    public MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump()
    {

    }

    @Override
    public boolean checkCriteria() {
        return !decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.AM_I_FOURTH_TO_PLAY_ON_THIS_TRICK)
                && decisionPoints.get(DecisionPoint.IS_WINNING_CARD_A_TRUMP);
    }
}
