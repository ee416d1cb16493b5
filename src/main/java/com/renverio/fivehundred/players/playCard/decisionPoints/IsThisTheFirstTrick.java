/*
 * Runs a CC_IsThisTheFirstTrick visitor over the card counter's tricks and returns its verdict.
 * The current trick itself is not read.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardCounter.CC_IsThisTheFirstTrick;

public class IsThisTheFirstTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        CC_IsThisTheFirstTrick ittft = new CC_IsThisTheFirstTrick();
        player.getCardCounter().actionTricks(ittft);
        return ittft.isFirstTrick();
    }
}
