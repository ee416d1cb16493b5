/*
 * Passes a DidILeadLastTrick visitor, built with this player, over the card counter's tricks and
 * returns its answer.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardCounter.DidILeadLastTrick;

public class IsILeadThePreviousTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        DidILeadLastTrick didILeadLastTrick = new DidILeadLastTrick(player);
        player.getCardCounter().actionTricks(didILeadLastTrick);
        return didILeadLastTrick.getAnswer();
    }
}
