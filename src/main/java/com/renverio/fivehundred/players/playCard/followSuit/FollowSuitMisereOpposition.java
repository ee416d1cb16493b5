package com.renverio.fivehundred.players.playCard.followSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestCardOfSuitLowerThan;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestCardOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ImSecondToPlay_And_DoesHandContainCardOfSuitLowerThan;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ImSecondToPlay_CantGetLowerThanLeadCard;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamIsNotWinningTheTrick_And_ImThirdToPlay_And_DoesHandContainCardOfSuitLowerThan;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamIsWinningTrickAndImThirdToPlay;

import java.util.LinkedHashMap;

/**
 * Play strategy for the misere bidder's opponents when following suit; they try to make the bidder
 * win a trick. The bidder's partner sits out, so at most three cards are played and third to play
 * is last.
 */
public class FollowSuitMisereOpposition extends PlayStrategy {

    /**
     * A new map is built on each call, and its key order is the order in which the decisions are
     * tried.
     */
    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // Each entry relies on those before it. The third-to-play check comes first, so a last
        // player with the bidder winning goes under rather than reaching the catch-all high card.
        // The two second-to-play entries split on whether any held card goes under the winning
        // one.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Last to play with the bidder winning: going under leaves the trick to the bidder.
        decisionsAndActions.put(new MyTeamIsNotWinningTheTrick_And_ImThirdToPlay_And_DoesHandContainCardOfSuitLowerThan(), new HighestCardOfSuitLowerThan());
        // Second to play, going under keeps the winning card in place: the bidder's lead, or
        // partner's lead that the bidder then has to get under.
        decisionsAndActions.put(new ImSecondToPlay_And_DoesHandContainCardOfSuitLowerThan(), new HighestCardOfSuitLowerThan());
        // Partner led and no card goes under it, so the lowest keeps the bidder's target low.
        decisionsAndActions.put(new ImSecondToPlay_CantGetLowerThanLeadCard(), new LowestCardOfSuit());
        // The bidder has already gone under, so a high card is shed.
        decisionsAndActions.put(new MyTeamIsWinningTrickAndImThirdToPlay(), new HighestOfSuit());
        // Every other case has to overtake the bidder, so the highest card is shed.
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestOfSuit());
        // Last entry, so that some card is still offered if the earlier actions find nothing to
        // play.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestCardOfSuit());

        return decisionsAndActions;
    }

}
