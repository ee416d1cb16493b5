/*
 * Acts as a suit visitor that keeps a running best across calls, scoring each held suit by the
 * card counter's count of cards lower than the player's lowest card in that suit. setPlayer must
 * be called before the first visit, and suitToPlay stays null if no visited suit is held.
 */
package com.renverio.fivehundred.players;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;

public class IdMostExposedSuit implements SuitVisitor {
    private Player player;
    /**
     * Starting at -1 lets the first held suit win even when the count below its lowest card is 0.
     */
    private int maxNumLowerThan = -1;
    private Suit suitToPlay = null;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Suit getSuitToPlay() {
        return suitToPlay;
    }

    // Picks the held suit whose lowest card has the most outstanding cards below it.
    @Override
    public void suitVisitorMethod(Suit suit) {
        NumCardsOfSuit ncos = new NumCardsOfSuit(suit);
        player.actionList(ncos);
        if (ncos.getCount() != 0 ) {
            IdLowestOfSuit ilos = new IdLowestOfSuit(suit);
            player.actionList(ilos);
            Card lowest = ilos.getCard();
            int numLowerThan = player.cardCounter.getNumCardsLowerThanCard(lowest);
            // Strict greater-than keeps the earlier visited suit when two suits tie.
            if (numLowerThan > maxNumLowerThan) {
                maxNumLowerThan = numLowerThan;
                suitToPlay = suit;
            }
        }
    }
}
