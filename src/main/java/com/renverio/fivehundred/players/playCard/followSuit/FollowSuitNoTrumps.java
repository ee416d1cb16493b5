package com.renverio.fivehundred.players.playCard.followSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestCardHigherThanCardThatHasNotBeenPlayedElseLowestOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestCardOfSuitLeadOrLowest;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestCardOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestOfSuitHigherThanElseLowestOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndAmIFourthToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIFourthToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayed;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed;

import java.util.LinkedHashMap;

/**
 * Play strategy when following suit in a no trumps contract. The Joker is never picked here, as
 * every action only picks cards of the suit led.
 */
public class FollowSuitNoTrumps extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // Entries are tried in insertion order. The fourth-to-play cases come first because only
        // there is the trick's outcome already known. The two partner-winning entries then split
        // on whether an unplayed card could still beat partner.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Partner already holds the trick and nobody plays after, so the lowest card is given up.
        decisionsAndActions.put(new MyTeamWinningTrickAndAmIFourthToPlay(), new LowestCardOfSuit());
        // Last to play and losing, the cheapest card above the winning card takes the trick;
        // otherwise the lowest is given.
        decisionsAndActions.put(new MyTeamLosingTrickAndAmIFourthToPlay(), new LowestOfSuitHigherThanElseLowestOfSuit());
        // Partner cannot be beaten by any unplayed card, so a low card is played.
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsNotAHigherCardThatHasNotBeenPlayed(), new LowestCardOfSuit());
        // Partner could still be beaten by an unplayed card, so a card above it is played if held.
        // The criterion guarantees such an unplayed card exists, which the action relies on.
        decisionsAndActions.put(new MyTeamWinningTrickAndThereIsAHigherCardThatHasNotBeenPlayed(), new HighestCardHigherThanCardThatHasNotBeenPlayedElseLowestOfSuit());
        // Second or third without partner securely winning: play high if that beats the winning
        // card, otherwise play low.
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestCardOfSuitLeadOrLowest());
        // Last entry, so that some card is still offered if the earlier actions find nothing to
        // play.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestCardOfSuit());

        return decisionsAndActions;
    }

}
