/*
 * Asks each decision criterion in priority order whether it applies and, for the first one whose
 * action yields a card, returns that card. Before iterating, the caller must set the player, suit
 * lead, trick, winning bid, evaluated decision points and the ordered criterion-to-action map.
 * Each criterion receives the same context and every decision-point flag before it is checked, and
 * its action receives the context before it picks a card.
 */
package com.renverio.fivehundred.players.playCard;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

import java.util.HashMap;
import java.util.LinkedHashMap;

/*
Iterates through the Decision Criteria in order to see which is satisfied; the action
associated with it is executed.
 */
public class IterateThroughDecisionCriteria {

    /**
     * Decision-point flags evaluated for the current trick; every flag is copied into each
     * criterion before it is checked.
     */
    private HashMap<DecisionPoint, Boolean> decisionPoints;
    /**
     * Insertion order is the priority order, because the loop walks keys in that order.
     */
    private LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions;
    protected PlayersBid winningPlayersBid;
    protected CardTrick trick;
    protected Player player;
    protected Suit suitLead;

    public void setDecisionPoints(HashMap<DecisionPoint, Boolean> decisionPoints) {
        this.decisionPoints = decisionPoints;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setSuitLead(Suit suitLead) {
        this.suitLead = suitLead;
    }

    public void setWinningPlayersBid(PlayersBid winningPlayersBid) {
        this.winningPlayersBid = winningPlayersBid;
    }

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    public void setDecisionsAndActions(LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions) {
        this.decisionsAndActions = decisionsAndActions;
    }

    public Card executeStrategy() {
        // The player must already be set, since it is dereferenced here before anything else.
        Log.i("IterateThroughDecisionC", "Player=" + player.getName());
        /*
        iterate through the decisions (ordered) to find which is satisfied, if any,
            and return the first card its action yields
         */
        Card cardToPlay = null;

        for (DecisionCriteria decision : decisionsAndActions.keySet()) {

            decision.setPlayer(player);
            decision.setSuitLead(suitLead);
            decision.setTrick(trick);


            // Each criterion is given all flags, not just the ones it uses.
            for (DecisionPoint decisionPoint : decisionPoints.keySet()) {
                decision.setDecisionPoint(decisionPoint, decisionPoints.get(decisionPoint));
            }

            if (decision.checkCriteria()) {
                //get the card to play according to the strategy
                PlayAction action = decisionsAndActions.get(decision);
                action.setPlayer(player);
                action.setSuitLead(suitLead);
                action.setWinningPlayersBid(winningPlayersBid);
                action.setTrick(trick);
                cardToPlay = action.getCardToPlay();
                // A satisfied criterion whose action returns null does not end the search; the
                // next criterion is tried.
                if (cardToPlay != null) {
                    break;
                }
            }
        }

        // Null when no criterion is satisfied or no satisfied criterion's action produced a card.
        return cardToPlay;
    }
}
