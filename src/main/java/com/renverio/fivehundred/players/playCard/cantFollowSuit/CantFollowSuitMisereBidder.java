/*
 * Chooses a discard for the misere bidder when it cannot follow suit, as a map from criteria to
 * play actions. Every criterion is always true, so only the put order separates the entries:
 * highest card of the most exposed suit, then highest non-trump, then the first card in hand.
 */
package com.renverio.fivehundred.players.playCard.cantFollowSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestFromMostExposedSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

public class CantFollowSuitMisereBidder extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // A LinkedHashMap keeps put order, so anything iterating the map sees the entries exactly
        // as listed.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();
        // Each put uses a new criteria object, so the three always-true entries stay separate keys
        // only while those objects compare by identity.
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestFromMostExposedSuit());
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
        return decisionsAndActions;
    }

}
