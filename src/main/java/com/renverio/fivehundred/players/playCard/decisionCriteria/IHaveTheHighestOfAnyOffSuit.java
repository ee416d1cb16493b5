/*
 * Holds exactly when IS_I_HAVE_THE_HIGHEST_CARD_OF_ANY_OFF_SUIT was set true; the caller computes
 * that point and this class only reads it.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class IHaveTheHighestOfAnyOffSuit extends DecisionCriteria {

    public IHaveTheHighestOfAnyOffSuit()
    {

    }

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.IS_I_HAVE_THE_HIGHEST_CARD_OF_ANY_OFF_SUIT);
    }
}
