/*
 * Scores each card for a no-trump hand by rank alone, ignoring suit: joker 10, ace 4, king 3,
 * queen 2, jack 1, every other card 0, so a hand holding the joker, an ace and a king totals 17.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class NoTrumpsHannafordRanking extends Ranking {

    public NoTrumpsHannafordRanking() { }

    @Override
    protected int rankCard(Suit trumps, Card c) {
        int returnValue = 0;
        // Sets the card's trump context before its value is read. Suit plays no part in the score
        // here.
        c.setTrumps(trumps);

        switch (c.getCardValue()) {
            case JOKER:
                returnValue = 10;
                break;
            case ACE:
                returnValue = 4;
                break;
            case KING:
                returnValue = 3;
                break;
            case QUEEN:
                returnValue = 2;
                break;
            case JACK:
                returnValue = 1;
                break;
            default:
                break;
        }
        return returnValue;
    }
}
