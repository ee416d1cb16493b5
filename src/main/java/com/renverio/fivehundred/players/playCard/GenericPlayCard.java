/*
 * Holds the shared context for choosing a card to play: the player, the trick in progress and the
 * winning bid. The three setters must be called before action(), which subclasses implement using
 * these protected fields.
 */
package com.renverio.fivehundred.players.playCard;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;

public abstract class GenericPlayCard {

    protected PlayersBid winningPlayersBid;
    protected CardTrick trick;
    protected Player player;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setTrick(CardTrick trick) {
        this.trick = trick;
    }

    public void setWinningPlayersBid(PlayersBid winningPlayersBid) {
        this.winningPlayersBid = winningPlayersBid;
    }

    /**
     *  Action the playing of a card
     *
     * @return the card to play
     */
    public abstract Card action();
}
