/*
 * Asks the player's card counter whether rivals have the trump suit left.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class DoRivalsHaveTrumpsLeft extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        return player.getCardCounter().doRivalsHaveSuitXLeft_v2(player.getTrumps());
    }
}
