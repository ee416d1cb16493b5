/*
 * Weak no-trumps lead: the joker when holding it on the last trick, otherwise the highest
 * non-trump, then the first card in hand. A returned joker whose nominated suit is already set
 * gets a new suit from a scan of the natural suits, plus a toast location from the player.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.LeadJokerAsLastCardInNoTrumps;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.IHaveTheJokerAndThisIsTheLastTrick;

import java.util.LinkedHashMap;

/**
 * Weak defaullt strategy for NoTrumps
 */
public class LeadCardNoTrumps_Level1 extends LeadCard {

	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		decisionsAndActions.put(new IHaveTheJokerAndThisIsTheLastTrick(), new LeadJokerAsLastCardInNoTrumps());
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
		return decisionsAndActions;
	}

	/**
	 * Choose a valid suit for the joker
	 */
	@Override
	protected Card finalCheckBeforePlayingCard(Card cardToReturn) {
		// Both conditions must hold; a non-joker, or a joker with no nominated suit, is returned
		// as is. The scan may return null if no suit passes the joker check, and that null is then
		// stored as the nomination.
		if(cardToReturn.getCardValue().equals(CardValue.JOKER) && cardToReturn.isJokerNominatedSuitSet()){
			Suit jokerSuit = LeadCardNoTrumpsUtils.findValidSuitForJoker(cardToReturn, player);
			cardToReturn.setToastLocation(player.getJokerSuitSelectionToastLocation());
			cardToReturn.setJokerNominatedSuit(jokerSuit);
		}
		return cardToReturn;
	}

}
