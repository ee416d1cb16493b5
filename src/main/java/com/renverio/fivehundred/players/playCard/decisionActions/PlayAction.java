/*
 * Base for card-play strategies: a caller injects the player, suit lead, current trick and winning
 * bid through the setters, then calls getCardToPlay, where each subclass reads the fields it
 * needs.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;

public abstract class PlayAction {

    protected Suit suitLead;
    protected CardTrick trick;
    protected PlayersBid winningPlayersBid;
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

    public void setWinningPlayersBid(PlayersBid winningPlayersBid)
    {
        this.winningPlayersBid = winningPlayersBid;
    }

    /**
     * Any field not set before this call is still null here.
     */
    public abstract Card getCardToPlay();
}
