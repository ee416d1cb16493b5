/*
 * Visits each suit in turn. For each suit the player holds, it takes the lowest card and asks the
 * player's card counter how many cards rank below it, keeping the largest such count. With lowest
 * cards having counts 3 and 5, the result is 5.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.handRepresentationMisere;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.players.Player;

public class MaxNumCardsBelowACardInList implements SuitVisitor {
    private Player player;
    /**
     * Starts at -1 so that any real count, including 0, replaces it. If no suit is held, it stays
     * -1.
     */
    private int maxNumLowerThan = -1;

    public MaxNumCardsBelowACardInList() {}

    public void setPlayer(Player player) {
        this.player = player;
    }

    public int getMaxNumLowerThan() {
        return maxNumLowerThan;
    }

    @Override
    public void suitVisitorMethod(Suit suit) {
        Card lowest;

        NumCardsOfSuit ncos = new NumCardsOfSuit(suit);
        player.actionList(ncos);

        // Looks for the lowest card only when the suit has at least one card, so an empty suit
        // never changes the maximum.
        if (ncos.getCount() != 0) {
            IdLowestOfSuit ilos = new IdLowestOfSuit(suit);
            player.actionList(ilos);
            lowest = ilos.getCard();

            int numLowerThan = player.getCardCounter().getNumCardsLowerThanCard(lowest);

            // A strict comparison keeps the current maximum when a later suit only ties it.
            if (numLowerThan > maxNumLowerThan) {
                maxNumLowerThan = numLowerThan;
            }
        }
    }
}
