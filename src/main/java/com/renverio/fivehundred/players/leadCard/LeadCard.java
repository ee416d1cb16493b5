package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.playCard.GenericPlayCard;
import com.renverio.fivehundred.players.playCard.IterateThroughDecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;
import com.renverio.fivehundred.players.playCard.decisionPoints.EvalAllDecisionPoints;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * An abstract object that allows us to create our LeadCard class with a getDecisionsAndActions method that identifies the
 * decisions to be processed, as well as, their corresponding actions. All that remains is to override the
 * {@link LeadCard#getDecisionsAndActions()} method and return our Hashmap of decisions and actions.
 */
public abstract class LeadCard extends GenericPlayCard{

	/**
	 * Refilled on every call to action(), so it reflects only the current trick.
	 */
	protected HashMap<DecisionPoint,Boolean> decisionPoints;

	private HashMap<DecisionPoint,Boolean> evaluateDecisionVars(){
		EvalAllDecisionPoints evalAllDecisionPoints = new EvalAllDecisionPoints();
		evalAllDecisionPoints.setTrick(this.trick);
		evalAllDecisionPoints.setPlayer(this.player);
		evalAllDecisionPoints.evaluateDecisionPoints();
		return evalAllDecisionPoints.getDecisionPoints();
	}

	/**
	 * Processes and returns the card to play
	 */
	@Override
	public Card action() {

		// Decision points must be evaluated before the criteria are processed, because
		// processDecisions hands this field to the iterator.
		decisionPoints = evaluateDecisionVars();
		// A LinkedHashMap keeps entries in insertion order, so the order of the put calls sets the
		// priority of each strategy.
		LinkedHashMap<DecisionCriteria,PlayAction> decisionsAndActions = getDecisionsAndActions();

		Card cardToReturn = processDecisions(decisionsAndActions);

		// Subclasses may change the card here, for example to nominate a suit for the joker.
		return finalCheckBeforePlayingCard(cardToReturn);
	}

	private Card processDecisions(LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions) {
		IterateThroughDecisionCriteria iterateThroughDecisionCriteria = new IterateThroughDecisionCriteria();
		iterateThroughDecisionCriteria.setTrick(this.trick);
		iterateThroughDecisionCriteria.setPlayer(this.player);
		iterateThroughDecisionCriteria.setWinningPlayersBid(this.winningPlayersBid);
		iterateThroughDecisionCriteria.setDecisionsAndActions(decisionsAndActions);
		iterateThroughDecisionCriteria.setDecisionPoints(decisionPoints);

		return iterateThroughDecisionCriteria.executeStrategy();
	}

	/**
	 * To be overridden by the NoTrumps and Misere subclasses
	 * To perform any extra cleanup that needs to be done before this card is played
	 */
	protected Card finalCheckBeforePlayingCard(Card cardToPlay){
		//by default just returns the card
		return cardToPlay;
	}//end of finalCheckBeforePlayingCard


	public abstract LinkedHashMap<DecisionCriteria,PlayAction> getDecisionsAndActions();

}//end of LeadCard
