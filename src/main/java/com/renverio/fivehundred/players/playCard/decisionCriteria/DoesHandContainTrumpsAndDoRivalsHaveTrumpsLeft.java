/*
 * Holds when the hand contains trumps and the rivals still have trumps left; if the first point is
 * false, the second is never read.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft extends DecisionCriteria {


    public DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft()
    {

    }

    @Override
    public boolean checkCriteria()
    {
        return decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_TRUMPS)
                && decisionPoints.get(DecisionPoint.DO_RIVALS_HAVE_TRUMPS_LEFT);
    }
}
