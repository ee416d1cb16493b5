/*
 * Chooses a card for a player opposing a misere bid when it cannot follow suit. One conditional
 * entry leads: when the team is winning, the player is third to play and holds a joker it may
 * play, the joker is played. Otherwise the always-true entries give, in order, the highest card of
 * the most exposed suit, the highest non-trump, then the first card in hand.
 */
package com.renverio.fivehundred.players.playCard.cantFollowSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestFromMostExposedSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayTheJoker;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIThirdToPlayAndJokerInHandAndValidToPlay;

import java.util.LinkedHashMap;

public class CantFollowSuitMisereOpposition extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {

        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();
        // Put ahead of the always-true entries, which match in every case and would otherwise
        // precede it in the map's order.
        decisionsAndActions.put(new MyTeamWinningTrickAndAmIThirdToPlayAndJokerInHandAndValidToPlay(), new PlayTheJoker());
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestFromMostExposedSuit());
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());
        decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
        return decisionsAndActions;
    }

}
