/*
 * Level 1 strategy for suited bids, also used for any unrecognised level: it lists the highest
 * trump, then the highest non-trump, then the first card in hand, each under an always-true
 * criterion.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestTrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

/**
 * Robot players only highest Trump Else Highest not a Trump. Variables are not used.
 */
public class LeadCardNormal_Level1 extends LeadCard {
	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		// None of these criteria depends on decision points, yet action() still evaluates all of
		// them before this map is built.
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestTrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
		return decisionsAndActions;
	}
}
