package com.renverio.fivehundred.players.playCard.followSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestCardOfSuitLowerThan;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestCardOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DoesHandContainCardOfSuitLowerThan;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ImSecondToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ImThirdToPlay;

import java.util.LinkedHashMap;

/**
 * Play strategy for the misere bidder when following suit; the bidder tries to lose every trick.
 * The partner sits out, so at most three cards are played and third to play is last.
 */
public class FollowSuitMisereBidder extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // Entries are tried in insertion order. The going-under check must stay first, because the
        // second and third entries assume the bidder cannot go under. Moving it later would make
        // the bidder play lowest or highest even when a card below the winning one is held.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // The highest card below the winning card loses the trick, whatever is played after it.
        decisionsAndActions.put(new DoesHandContainCardOfSuitLowerThan(), new HighestCardOfSuitLowerThan());
        // Unable to go under, but an opponent still plays, so the lowest card gives them the best
        // chance to overtake.
        decisionsAndActions.put(new ImSecondToPlay(), new LowestCardOfSuit());
        // Unable to go under and last to play, so the trick is taken anyway: shed the highest.
        decisionsAndActions.put(new ImThirdToPlay(), new HighestOfSuit());
        // Last entry, so that some card is still offered if the earlier actions find nothing to
        // play.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestCardOfSuit());

        return decisionsAndActions;
    }

}
