package com.renverio.fivehundred.players.playCard.followSuit;

import com.renverio.fivehundred.players.playCard.PlayStrategy;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestCardOfSuitLeadOrLowest;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestCardOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestOfSuitHigherThanElseLowestOfSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamLosingTrickAndAmIFourthToPlay;
import com.renverio.fivehundred.players.playCard.decisionCriteria.MyTeamWinningTrickAndAmIFourthToPlay;

import java.util.LinkedHashMap;

/**
 * Basic play strategy when following suit in a suited contract. Every action only picks cards of
 * the suit led.
 */
public class FollowSuitNormal_Level1 extends PlayStrategy {

    @Override
    public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
        // Entries are tried in insertion order. The fourth-to-play cases come first because only
        // there is the trick's outcome already known.
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Partner already holds the trick and nobody plays after, so the lowest card is given up.
        decisionsAndActions.put(new MyTeamWinningTrickAndAmIFourthToPlay(), new LowestCardOfSuit());
        // Playing fourth, the cheapest card that wins is enough; if none wins the lowest is given.
        decisionsAndActions.put(new MyTeamLosingTrickAndAmIFourthToPlay(), new LowestOfSuitHigherThanElseLowestOfSuit());
        // Second or third: play high if that beats the winning card, otherwise play low.
        decisionsAndActions.put(new AlwaysReturnTrue(), new HighestCardOfSuitLeadOrLowest());
        // Last entry, so that some card is still offered if the earlier actions find nothing to
        // play.
        decisionsAndActions.put(new AlwaysReturnTrue(), new LowestCardOfSuit());

        return decisionsAndActions;
    }

}
