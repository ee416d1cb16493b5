package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

/**
 * True only when third to play, my team is winning and a card above the current winner is still
 * unplayed.
 */
public class MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayed extends DecisionCriteria {

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK)
                && decisionPoints.get(DecisionPoint.AM_I_THIRD_TO_PLAY_ON_THIS_TRICK)
                && decisionPoints.get(DecisionPoint.IS_THERE_A_HIGHER_CARD_THAT_HAS_NOT_BEEN_PLAYED);
    }
}
