/*
 * Built by the factory for level 3 in no trumps. Leads, in this order: the joker on the last trick
 * when held, the highest off-suit card when the IHaveTheHighestOfAnySuit criterion passes, the
 * highest non-trump, then the first card in hand.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.HighestOfAnyOffSuit;
import com.renverio.fivehundred.players.playCard.decisionActions.LeadJokerAsLastCardInNoTrumps;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionCriteria.IHaveTheHighestOfAnySuit;
import com.renverio.fivehundred.players.playCard.decisionCriteria.IHaveTheJokerAndThisIsTheLastTrick;

import java.util.LinkedHashMap;

public class LeadCardNoTrumps_Level2 extends LeadCard {

	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		decisionsAndActions.put(new IHaveTheJokerAndThisIsTheLastTrick(), new LeadJokerAsLastCardInNoTrumps());
		// Inserted second, so it sits after the last-trick joker entry and ahead of the
		// always-true fallbacks.
		decisionsAndActions.put(new IHaveTheHighestOfAnySuit(), new HighestOfAnyOffSuit());
		decisionsAndActions.put(new AlwaysReturnTrue(), new HighestNotATrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
		return decisionsAndActions;
	}

	/**
	 * Choose a valid suit for the joker
	 */
	@Override
	protected Card finalCheckBeforePlayingCard(Card cardToReturn) {
		// Same joker handling as level 1: only a joker already carrying a nominated suit is
		// renominated, to the last natural suit that passes the joker check or to null if none
		// does, with the player's toast location set on the card.
		if(cardToReturn.getCardValue().equals(CardValue.JOKER) && cardToReturn.isJokerNominatedSuitSet()){
			Suit jokerSuit = LeadCardNoTrumpsUtils.findValidSuitForJoker(cardToReturn, player);
			cardToReturn.setToastLocation(player.getJokerSuitSelectionToastLocation());
			cardToReturn.setJokerNominatedSuit(jokerSuit);
		}
		return cardToReturn;
	}

}
