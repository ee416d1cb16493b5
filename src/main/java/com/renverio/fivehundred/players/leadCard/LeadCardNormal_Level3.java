/*
 * Supplies the criterion-and-action pairs a LeadCard uses at level 3 to choose a lead, held in a
 * LinkedHashMap so they keep the order they were put in. Specific entries come first: the two that
 * look back at the previous trick's lead, then the trump, off-suit and rivals-out checks. Three
 * unconditional AlwaysReturnTrue entries follow, giving a fixed fallback of highest non-trump,
 * highest trump and first card in hand.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestOfAnyOffSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestOfSuitLeadOnPreviousTrick;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft;
import com.renverio.fivehundred.players.playCard.decisionCriteria.IHaveTheHighestOfAnyOffSuit;
import com.renverio.fivehundred.players.playCard.decisionCriteria.IHaveTrumpsButRivalsDont;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ILeadAnOffSuitOnPreviousTrickAndAHigherCardWasNotPlayed;
import com.renverio.fivehundred.players.playCard.decisionCriteria.ILeadTrumpsOnPreviousTrickAndAHigherCardWasNotPlayed;

import java.util.LinkedHashMap;

public class LeadCardNormal_Level3 extends LeadCard {

			
	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {

		// LinkedHashMap is needed because entry order is the priority order; a HashMap would lose
		// it.
		LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = new LinkedHashMap<>();

        // Placed before the generic highest-trump entry so that following up the previous trick's
        // trump lead is considered first.
        decisionsAndActions.put(new ILeadTrumpsOnPreviousTrickAndAHigherCardWasNotPlayed(),new LowestTrump());


		decisionsAndActions.put(new DoesHandContainTrumpsAndDoRivalsHaveTrumpsLeft(),new HighestTrump());


        decisionsAndActions.put(new ILeadAnOffSuitOnPreviousTrickAndAHigherCardWasNotPlayed(),new LowestOfSuitLeadOnPreviousTrick());


        // Only considered after both previous-trick checks and the trump-pulling check.
        decisionsAndActions.put(new IHaveTheHighestOfAnyOffSuit(),new HighestOfAnyOffSuit());


        decisionsAndActions.put(new IHaveTrumpsButRivalsDont(), new HighestNotATrump());


		// The unconditional entries are reached only after every conditional one above. Their
		// order means a non-trump is preferred over a trump, and the first card in hand comes
		// last.
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());

		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestTrump());

		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());

		return decisionsAndActions;
	}
	
	



    

}
