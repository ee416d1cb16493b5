/*
 * Holds when the joker is in hand and this is the last trick; IS_THIS_THE_LAST_TRICK is read only
 * if IS_JOKER_IN_HAND is true.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class IHaveTheJokerAndThisIsTheLastTrick extends DecisionCriteria {

    public IHaveTheJokerAndThisIsTheLastTrick()
    {

    }

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.IS_JOKER_IN_HAND)
                && decisionPoints.get(DecisionPoint.IS_THIS_THE_LAST_TRICK);
    }
}
