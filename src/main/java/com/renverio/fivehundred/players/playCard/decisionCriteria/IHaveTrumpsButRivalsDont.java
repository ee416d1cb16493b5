/*
 * Holds when the hand contains trumps but the rivals have none left, the reverse rivals test of
 * DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class IHaveTrumpsButRivalsDont extends DecisionCriteria {

    public IHaveTrumpsButRivalsDont()
    {

    }

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_TRUMPS)
                && !decisionPoints.get(DecisionPoint.DO_RIVALS_HAVE_TRUMPS_LEFT);
    }
}
