/*
 * Answers every decision point for one player and trick. Callers set the trick and player, call
 * evaluateDecisionPoints, and then read the map that the criteria consult.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import android.util.Log;

import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;

import java.util.HashMap;

/* Represents the evaluation of all Decision Points for a trick Context.
 */
public class EvalAllDecisionPoints {

    private CardTrick trick;
    private Player player;
    private HashMap<DecisionPoint, Boolean> decisionPoints = new HashMap<>();

    /**
     * Returns the live map rather than a copy. Each evaluation replaces it, so a reference taken
     * earlier keeps the old answers.
     */
    public HashMap<DecisionPoint, Boolean> getDecisionPoints() {
        return decisionPoints;
    }

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void evaluateDecisionPoints() {
        // A fresh map means no answer from a previous trick survives a re-evaluation.
        decisionPoints = new HashMap<>();

        for(DecisionPoint dp : DecisionPoint.values()) {
            Class executionClass = dp.getExecutingClass();

            try {
                // Each point gets a new instance, so no state carries between points or
                // evaluations. If instantiation fails, the error is logged and the loop moves on,
                // leaving that point absent from the map.
                DecisionPointAbstract abstractDecisionPoint = (DecisionPointAbstract) executionClass.newInstance();
                abstractDecisionPoint.setTrick(trick);
                abstractDecisionPoint.setPlayer(player);
                Boolean value = abstractDecisionPoint.evaluate();
                decisionPoints.put(dp, value);
            } catch (InstantiationException e) {
                Log.e("EvalAllDecisionPoints", "Unable to Instantiate a DecisionPoint " + e);
            } catch (IllegalAccessException e) {
                Log.e("EvalAllDecisionPoints", "Trying to illegally access something in a DecisionPoint " + e);
            }
        }
    }
}
