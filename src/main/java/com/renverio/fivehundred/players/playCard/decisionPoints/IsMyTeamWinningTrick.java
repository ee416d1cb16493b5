/*
 * Compares the trick's current winning team with the player's team using equals.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class IsMyTeamWinningTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        return trick.getWinningTeam().equals(player.getTeam());
    }
}
