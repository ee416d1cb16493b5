package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamIsNotWinningTheTrick_And_ImThirdToPlay_And_DoesHandContainCardOfSuitLowerThan extends DecisionCriteria {

    public MyTeamIsNotWinningTheTrick_And_ImThirdToPlay_And_DoesHandContainCardOfSuitLowerThan()
    {

    }

    /**
     * Third to play with the trick being lost, yet holding a lower card of the suit.
     */
    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_THIRD_TO_PLAY_ON_THIS_TRICK)
                && !decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN);
    }
}
