/*
 * Delegates to the trick's own test of whether its winning card is a trump.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class IsWinningCardATrump extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        return trick.isWinningCardATrump();
    }
}
