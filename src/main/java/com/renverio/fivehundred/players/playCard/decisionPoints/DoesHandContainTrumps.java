/*
 * Counts the hand's cards of the trump suit with a NumCardsOfSuit visitor and reports whether that
 * count is above zero.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;

public class DoesHandContainTrumps extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        NumCardsOfSuit ncos = new NumCardsOfSuit(player.getTrumps());

        player.actionList(ncos);

        return ncos.getCount() > 0;
    }
}
