package com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardCounter;
import com.renverio.fivehundred.players.Player;

/**
 * Used to check whether the joker may be played when there are no trumps.
 *
 */
public abstract class CheckIAmAllowedToPlayTheJoker {

    /**
     * Both fields are null until the setters run, and check() dereferences them, so setCardCounter
     * and setPlayer must be called before any check.
     */
    protected CardCounter cardCounter;
    protected Player player;

    /**
     * Setter method, thus checks can call methods on CardCounter.
     * @param cardCounter
     */
    public void setCardCounter(CardCounter cardCounter){
        this.cardCounter = cardCounter;

    }

    /**
     * Setter method, thus checks can call methods on Player
     * @param player
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
    /**
     * Returns true when the joker may be played in a trick led in the given suit.
     */
    public abstract boolean check(Suit s);

}
