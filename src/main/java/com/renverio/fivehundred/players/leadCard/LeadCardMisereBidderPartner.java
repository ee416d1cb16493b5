/*
 * Gives the misere bidder's partner one always-true criterion paired with the ReturnNull action;
 * the inherited finalCheckBeforePlayingCard passes the result through unchanged, as this class
 * does not override it.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionActions.ReturnNull;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

public class LeadCardMisereBidderPartner extends LeadCard {

	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		decisionsAndActions.put(new AlwaysReturnTrue(), new ReturnNull());
		return decisionsAndActions;
	}

}
