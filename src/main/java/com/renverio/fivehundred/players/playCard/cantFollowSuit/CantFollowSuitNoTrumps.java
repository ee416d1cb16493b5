/*
 * Orders the choices for a no-trumps player who cannot follow suit, as a criteria-to-action map
 * kept in put order. If the team is winning and the player is fourth, it discards the lowest
 * non-trump. If the team is winning and a higher card is still unplayed, it plays the joker when
 * allowed; if no higher card remains, it discards low. If the team is losing, it plays the joker
 * when allowed. Always-true entries then give the lowest non-trump, the lowest trump and the first
 * card in hand.
 */
package com.renverio.fivehundred.players.playCard.cantFollowSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayTheJoker;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndValidToPlayJoker;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIFourthToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayedAndValidToPlayJoker;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed;

import java.util.LinkedHashMap;

public class CantFollowSuitNoTrumps extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Listed before both joker entries, so when the player is fourth on a trick the team
        // holds, the map order reaches the cheap discard first.
        decisionsAndActions.put(new MyTeamWinningTrickAndAmIFourthToPlay(), new LowestNotATrump());
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayedAndValidToPlayJoker(), new PlayTheJoker());
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed(), new LowestNotATrump());
        decisionsAndActions.put(new MyTeamLosingTrickAndValidToPlayJoker(), new PlayTheJoker());
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestTrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
        return decisionsAndActions;

    }

}
