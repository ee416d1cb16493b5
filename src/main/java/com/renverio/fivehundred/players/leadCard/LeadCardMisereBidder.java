/*
 * Leads in misere as the bidder: the lowest card that is not a trump, with the first card in hand
 * listed after it.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

public class LeadCardMisereBidder extends LeadCard {

	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		// LinkedHashMap keeps insertion order, so the lowest-non-trump action is listed ahead of
		// the first-card action.
		decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
		return decisionsAndActions;
	}

}
