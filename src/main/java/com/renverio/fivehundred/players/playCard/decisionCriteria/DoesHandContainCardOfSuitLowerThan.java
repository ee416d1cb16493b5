/*
 * Holds exactly when DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN is true; that point must be set
 * before checkCriteria is called.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class DoesHandContainCardOfSuitLowerThan extends DecisionCriteria {


    public DoesHandContainCardOfSuitLowerThan()
    {

    }

    @Override
    public boolean checkCriteria()
    {
        return decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN);
    }
}
