package com.renverio.fivehundred.players.playCard.followSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionActions.ReturnNullCard;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

/**
 * Play strategy for the misere bidder's partner, whether or not able to follow suit. The partner
 * sits out: the null card it plays is not added to the trick.
 */
public class FollowSuitAndCantFollowSuitMisereBidderPartner extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // A LinkedHashMap keeps insertion order, which is the order the entries are tried. The
        // single entry here means the partner's choice never depends on its hand.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // A null card object, never null itself, so the trick receives it and skips it.
        decisionsAndActions.put(new AlwaysReturnTrue(), new ReturnNullCard());

        return decisionsAndActions;
    }

}
