/*
 * Scores one card for a hand with a trump suit. Cards whose effective suit is the trump suit score
 * 7 for the joker, 6 for the jack, 5 for the ace, 4 for the king, 3 for the queen and 2 for any
 * other card. Cards outside the trump suit score 3 for an ace, 2 for a king, 1 for a queen and 0
 * otherwise.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;

public class TrumpsHannafordRanking extends Ranking {


    public TrumpsHannafordRanking() { }

    @Override
    protected int rankCard(Suit trumps, Card c) {
        int returnValue = 0;
        // The trump suit must be set on the card before getEffectiveSuit is called, because the
        // branch below depends on that call's result.
        c.setTrumps(trumps);

        // For example, with hearts as trumps, the joker, a heart jack and a spade ace score 7 + 6
        // + 3 = 16.
        if (c.getEffectiveSuit().equals(trumps)) {
            switch (c.getCardValue()) {
                case JOKER:
                    returnValue = 7;
                    break;
                case JACK:
                    returnValue = 6;
                    break;
                case ACE:
                    returnValue = 5;
                    break;
                case KING:
                    returnValue = 4;
                    break;
                case QUEEN:
                    returnValue = 3;
                    break;
                default:
                        // Every trump card scores at least 2, so even a low trump outscores an
                        // off-suit king.
                        returnValue = 2;
                    break;
            }
        } else {
            switch (c.getCardValue()) {
                case ACE:
                    returnValue = 3;
                    break;
                case KING:
                    returnValue = 2;
                    break;
                case QUEEN:
                    returnValue = 1;
                    break;
                default:
                    break;
            }
        }
        return returnValue;
    }
}
