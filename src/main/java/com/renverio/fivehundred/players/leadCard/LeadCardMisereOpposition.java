/*
 * Leads against a misere bid: the rivals' most exposed suit first, then the lowest non-trump, then
 * the first card in hand, all under always-true criteria kept in insertion order. A joker chosen
 * to lead gets hearts as its nominated suit before it is played.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.playCard.decisionActions.FirstCardInHand;
import com.renverio.fivehundred.players.playCard.decisionActions.LowestNotATrump;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionActions.RivalsMostExposedSuit;
import com.renverio.fivehundred.players.playCard.decisionCriteria.AlwaysReturnTrue;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;

import java.util.LinkedHashMap;

public class LeadCardMisereOpposition extends LeadCard {

	@Override
	public LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions() {
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = new LinkedHashMap<>();
		decisionsAndActions.put(new AlwaysReturnTrue(), new RivalsMostExposedSuit());
		decisionsAndActions.put(new AlwaysReturnTrue(), new LowestNotATrump());
		decisionsAndActions.put(new AlwaysReturnTrue(), new FirstCardInHand());
		return decisionsAndActions;
	}

	/**
	 * CHeck if the card to lead is the Joker
	 * If the card is the joker, nominate hearts as its suit
	 */
	@Override
	protected Card finalCheckBeforePlayingCard(Card cardToPlay) {
		// Called on the card from processDecisions, so that card must not be null here; the suit
		// nomination is changed on the card itself and the same object is returned.
		if(cardToPlay.getCardValue().equals(CardValue.JOKER)){
			cardToPlay.setJokerNominatedSuit(Suit.HEARTS);
		}
		return cardToPlay;
	}

}
