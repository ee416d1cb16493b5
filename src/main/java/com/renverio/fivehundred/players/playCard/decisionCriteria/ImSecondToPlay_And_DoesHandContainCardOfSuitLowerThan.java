/*
 * Holds when AM_I_SECOND_TO_PLAY_ON_THIS_TRICK and DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN are
 * both true; the hand point is read only when the seat point is true.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class ImSecondToPlay_And_DoesHandContainCardOfSuitLowerThan extends DecisionCriteria {

    public ImSecondToPlay_And_DoesHandContainCardOfSuitLowerThan()
    {

    }

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.AM_I_SECOND_TO_PLAY_ON_THIS_TRICK)
                && decisionPoints.get(DecisionPoint.DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN);
    }
}
