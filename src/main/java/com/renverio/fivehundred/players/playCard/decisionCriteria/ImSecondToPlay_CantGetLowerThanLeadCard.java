package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class ImSecondToPlay_CantGetLowerThanLeadCard extends DecisionCriteria {

    public ImSecondToPlay_CantGetLowerThanLeadCard()
    {

    }

    /**
     * Second to play, no lower card of the suit, and partner's side already winning.
     */
    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_SECOND_TO_PLAY_ON_THIS_TRICK)
                && !decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN)
                && decisionPoints.get(DecisionPoint.IS_MY_TEAM_WINNING_TRICK);
    }
}
