/*
 * Counts the visited cards whose suit equals the suit given at construction; read getNumCards
 * after the visit.
 */
package com.renverio.fivehundred.cardGame.DeckManagerVisitors;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.DeckManagerVisitor;

public class NumCardsOfSuit implements DeckManagerVisitor {

    private Suit suit;
    /**
     * Starts at zero and only grows, so reusing an instance adds to the earlier count.
     */
    private int numCards = 0;

    public NumCardsOfSuit(Suit suit) {
        this.suit = suit;
    }

    public int getNumCards() {
        return this.numCards;
    }

    @Override
    public void deckManagerAction(Integer key, Card card) {
        if ( card.getSuit().equals(this.suit) ) {
            this.numCards++;
        }
    }
}
