/*
 * Base for every decision point. Both trick and player must be set before evaluate, which reads
 * them to answer one yes-or-no question about the current play.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;

public abstract class DecisionPointAbstract {
    protected CardTrick trick;
    protected Player player;

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public abstract boolean evaluate();
}
