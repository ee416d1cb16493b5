/*
 * One card already in the trick means this player plays second.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class AmISecondToPlayOnTheTrick extends DecisionPointAbstract {
    @Override
    public boolean evaluate() {
        return trick.size() == 1;
    }
}
