/*
 * Two cards already in the trick means this player plays third.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class AmIThirdToPlayOnTheTrick extends DecisionPointAbstract {
    @Override
    public boolean evaluate() {
        return trick.size() == 2;
    }
}
