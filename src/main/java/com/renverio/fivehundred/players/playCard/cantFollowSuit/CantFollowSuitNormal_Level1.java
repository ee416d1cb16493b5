/*
 * Chooses a card in a normal trump contract when the player cannot follow suit, as
 * criteria-to-action entries kept in put order. If the team is winning and the player is fourth,
 * it discards the lowest non-trump. If the team is losing, the player is fourth and a trump is
 * winning, it takes the lowest trump above the winner. The always-true tail gives the lowest
 * trump, then the lowest non-trump, then the first card in hand.
 */
package com.renverio.fivehundred.players.playCard.cantFollowSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestTrumpHigherThan;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIFourthToPlay;

import java.util.LinkedHashMap;

public class CantFollowSuitNormal_Level1 extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        decisionsAndActions.put(new MyTeamWinningTrickAndAmIFourthToPlay(), new LowestNotATrump());
        decisionsAndActions.put(new MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump(), new LowestTrumpHigherThan());
        // In this tail the lowest trump entry comes before the lowest non-trump one, the reverse
        // of the no-trumps order.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestTrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());

        return decisionsAndActions;
    }

}
