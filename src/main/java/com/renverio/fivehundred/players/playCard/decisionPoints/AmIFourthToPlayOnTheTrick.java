/*
 * Three cards already in the trick means this player plays fourth.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class AmIFourthToPlayOnTheTrick extends DecisionPointAbstract {
    @Override
    public boolean evaluate() {
        return trick.size() == 3;
    }
}
