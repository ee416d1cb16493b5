package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class ILeadAnOffSuitOnPreviousTrickAndAHigherCardWasNotPlayed extends DecisionCriteria{




    public ILeadAnOffSuitOnPreviousTrickAndAHigherCardWasNotPlayed()
    {

    }

    @Override
    public boolean checkCriteria() {
        // The six points are read left to right and stop at the first failing one, so only the
        // points up to that one must be set.
        return decisionPoints.get(DecisionPoint.IS_I_HAVE_CARDS_OF_SUIT_LEAD_ON_PREVIOUS_TRICK)
                && !decisionPoints.get(DecisionPoint.DO_RIVALS_HAVE_TRUMPS_LEFT)
                && !decisionPoints.get(DecisionPoint.IS_THIS_THE_FIRST_TRICK)
                && decisionPoints.get(DecisionPoint.IS_I_LEAD_THE_PREVIOUS_TRICK)
                && decisionPoints.get(DecisionPoint.WAS_A_HIGHER_CARD_NOT_PLAYED_ON_THE_PREVIOUS_TRICK)
                && !decisionPoints.get(DecisionPoint.IS_TRUMPS_LEAD_ON_THE_PREVIOUS_TRICK);
    }
}
