package com.renverio.fivehundred.players.playCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.playCard.decisionActions.PlayAction;
import com.renverio.fivehundred.players.playCard.decisionCriteria.DecisionCriteria;
import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;
import com.renverio.fivehundred.players.playCard.decisionPoints.EvalAllDecisionPoints;

import java.util.HashMap;
import java.util.LinkedHashMap;

/*
Abstract base Play Strategy class
 */
public abstract class PlayStrategy {

    private HashMap<DecisionPoint, Boolean> decisionPoints = new HashMap<>();
    protected CardTrick trick;
    private PlayersBid winningPlayersBid;
    protected Player player;

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    public void setWinningPlayersBid(PlayersBid winningPlayersBid) {
        this.winningPlayersBid = winningPlayersBid;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /*
    Core method to process play strategy and decide card to play
     */
    public Card decideCardToPlay(Suit suitLead) {

        //evaluate all decision points and return a hashmap of them
        EvalAllDecisionPoints evalAllDecisionPoints = new EvalAllDecisionPoints();
        evalAllDecisionPoints.setTrick(trick);
        evalAllDecisionPoints.setPlayer(player);
        evalAllDecisionPoints.evaluateDecisionPoints();
        decisionPoints = evalAllDecisionPoints.getDecisionPoints();

        //populate the abstract getDecisionsAndActions method to load the appropriate decisions
        // and actions for this playStrategy into a local LinkedHashMap
        LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions = getDecisionsAndActions();

        //process all the decisions and the actions to decide the cardToPlay
        return processDecisions(decisionsAndActions, suitLead);
    }

    private Card processDecisions(LinkedHashMap<DecisionCriteria, PlayAction> decisionsAndActions, Suit suitLead) {

        //pick the decision with the highest priority. IterateThroughDecisionCriteria will check the criteria of
        //this decision. If satisfied then IterateThroughDecisionCriteria will get the associated action
        //of this decision and retrieve playActions.getCardToPlay()
        IterateThroughDecisionCriteria iterateThroughDecisionCriteria
                = new IterateThroughDecisionCriteria();
        iterateThroughDecisionCriteria.setTrick(trick);
        iterateThroughDecisionCriteria.setPlayer(player);
        iterateThroughDecisionCriteria.setSuitLead(suitLead);
        iterateThroughDecisionCriteria.setWinningPlayersBid(winningPlayersBid);
        iterateThroughDecisionCriteria.setDecisionsAndActions(decisionsAndActions);
        iterateThroughDecisionCriteria.setDecisionPoints(decisionPoints);
        return iterateThroughDecisionCriteria.executeStrategy();
    }

    /*
    populate a local LinkedHashMap with a decision and respective action
    order of hashmap is preserved and this defines the execution order of
    decisions

    Do this in the derived class and return
    It is left to the developer of each derived strategy class to instantiate
    the map
     */
    protected abstract LinkedHashMap<DecisionCriteria, PlayAction> getDecisionsAndActions();
}
