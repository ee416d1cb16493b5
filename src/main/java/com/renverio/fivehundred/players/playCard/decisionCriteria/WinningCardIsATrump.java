/*
 * True exactly when the IS_WINNING_CARD_A_TRUMP point says the trick's current winning card is a
 * trump.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

public class WinningCardIsATrump extends DecisionCriteria {

    @Override
    public boolean checkCriteria() {
        return decisionPoints.get(DecisionPoint.IS_WINNING_CARD_A_TRUMP);
    }
}
