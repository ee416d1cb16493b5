/*
 * Base for play conditions: a caller stores named boolean decision points with setDecisionPoint,
 * along with the player, suit lead and trick, then calls checkCriteria, which each subclass
 * answers from those points.
 */
package com.renverio.fivehundred.players.playCard.decisionCriteria;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.playCard.decisionPoints.DecisionPoint;

import java.util.HashMap;

public abstract class DecisionCriteria {


    /**
     * Setting a point twice keeps the latest value; a point never set reads as null, and unboxing
     * it throws NullPointerException.
     */
    protected HashMap<DecisionPoint, Boolean> decisionPoints = new HashMap<DecisionPoint, Boolean>();
    protected Suit suitLead;
    protected CardTrick trick;
    protected Player player;

    public void setPlayer(Player player)
    {
        this.player = player;
    }

    public void setSuitLead(Suit suitLead)
    {
        this.suitLead = suitLead;
    }

    public void setTrick(CardTrick trick)
    {
        this.trick = trick;
    }

    public void setDecisionPoint(DecisionPoint decisionPointName, boolean value)
    {
        decisionPoints.put(decisionPointName,value);
    }

    abstract public boolean checkCriteria();
}
