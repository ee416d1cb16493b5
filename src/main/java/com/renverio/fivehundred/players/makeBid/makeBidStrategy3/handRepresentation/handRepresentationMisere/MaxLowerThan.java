/*
 * Finds the largest count of cards lower than a player's lowest card, checking each natural suit
 * the player holds. The player must be set first. The result is -1 when no natural suit is held.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.handRepresentationMisere;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.Player;

public class MaxLowerThan {
    private Player player;


    public MaxLowerThan() {}

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * A new visitor is built on each call, so its running maximum restarts at -1.
     */
    public int calculateValue() {
        MaxNumCardsBelowACardInList maxNumCardsBelowACardInList = new MaxNumCardsBelowACardInList();
        maxNumCardsBelowACardInList.setPlayer(this.player);
        Suit.loopOverNaturalSuits(maxNumCardsBelowACardInList);
        return maxNumCardsBelowACardInList.getMaxNumLowerThan();
    }
}
