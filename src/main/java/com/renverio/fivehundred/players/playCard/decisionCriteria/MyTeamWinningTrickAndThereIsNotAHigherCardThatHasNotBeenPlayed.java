/*
 * True only when my team holds the trick and no card above the current winner is still unplayed;
 * unlike its sibling criteria, the trick position is not consulted.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed extends DecisionCriteria {

    @Override
    public boolean checkCriteria() {
        return (decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK) &&
                !decisionPoints.get(DecisionPoint.IS_THERE_A_HIGHER_CARD_THAT_HAS_NOT_BEEN_PLAYED));
    }
}
