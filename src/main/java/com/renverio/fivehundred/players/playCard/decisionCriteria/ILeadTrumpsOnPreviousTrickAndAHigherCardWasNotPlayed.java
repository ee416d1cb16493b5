package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class ILeadTrumpsOnPreviousTrickAndAHigherCardWasNotPlayed extends DecisionCriteria{




    public ILeadTrumpsOnPreviousTrickAndAHigherCardWasNotPlayed()
    {

    }

    @Override
    public boolean checkCriteria() {
        // Unlike the off-suit variant, this needs trumps in hand, rivals' trumps left and a trump
        // lead.
        return decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_TRUMPS)
                && decisionPoints.get(DecisionPoint.DO_RIVALS_HAVE_TRUMPS_LEFT)
                && !decisionPoints.get(DecisionPoint.IS_THIS_THE_FIRST_TRICK)
                && decisionPoints.get(DecisionPoint.IS_I_LEAD_THE_PREVIOUS_TRICK)
                && decisionPoints.get(DecisionPoint.WAS_A_HIGHER_CARD_NOT_PLAYED_ON_THE_PREVIOUS_TRICK)
                && decisionPoints.get(DecisionPoint.IS_TRUMPS_LEAD_ON_THE_PREVIOUS_TRICK);
    }
}
