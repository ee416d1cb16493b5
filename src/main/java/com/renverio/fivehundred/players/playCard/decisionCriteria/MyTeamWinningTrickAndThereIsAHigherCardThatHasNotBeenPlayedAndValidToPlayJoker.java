package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

/**
 * Third to play with a card above the current winner still unplayed, plus the joker point, which
 * can only be true in no-trumps with the joker held. Unlike the criterion without the joker, the
 * team-winning point is not consulted.
 */
public class MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayedAndValidToPlayJoker extends DecisionCriteria {

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_THIRD_TO_PLAY_ON_THIS_TRICK) &&
                decisionPoints.get(DecisionPoint.VALID_TO_PLAY_JOKER) &&
                decisionPoints.get(DecisionPoint.IS_THERE_A_HIGHER_CARD_THAT_HAS_NOT_BEEN_PLAYED);
    }
}
