/*
 * Extends the normal trump-contract order with checks that do not depend on being fourth to play,
 * as a criteria-to-action map read in put order. The fourth-to-play entries come first. Then the
 * team's trick state decides between the lowest trump, the lowest non-trump, or the lowest trump
 * above a winning trump. An always-true tail closes with the lowest non-trump, the lowest trump
 * and the first card in hand.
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
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrick;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndWinningCardIsATrump;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIFourthToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayed;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed;

import java.util.LinkedHashMap;

public class CantFollowSuitNormal_Level2 extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {

        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        decisionsAndActions.put(new MyTeamWinningTrickAndAmIFourthToPlay(), new LowestNotATrump());
        decisionsAndActions.put(new MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump(), new LowestTrumpHigherThan());
        // If the team is winning but a higher card is still unplayed, this entry gives the lowest
        // trump; the next entry covers the case where no higher card remains out and discards the
        // lowest non-trump.
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayed(), new LowestTrump());
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed(), new LowestNotATrump());
        decisionsAndActions.put(new MyTeamLosingTrickAndAmIFourthToPlayAndWinningCardIsATrump(), new LowestTrumpHigherThan());
        // If the team is losing to a trump, in any seat, the action looks for the lowest trump
        // above the winning card.
        decisionsAndActions.put(new MyTeamLosingTrickAndWinningCardIsATrump(), new LowestTrumpHigherThan());
        // Two entries share this criterion type with different actions: the lowest trump first,
        // then the lowest non-trump.
        decisionsAndActions.put(new MyTeamLosingTrick(), new LowestTrump());
        decisionsAndActions.put(new MyTeamLosingTrick(), new LowestNotATrump());
        // This tail lists non-trump before trump, the reverse of the tail in the Level1 strategy.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestTrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
        return decisionsAndActions;

    }

}
