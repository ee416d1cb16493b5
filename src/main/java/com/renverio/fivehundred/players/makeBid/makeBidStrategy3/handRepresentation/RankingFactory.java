/*
 * Picks the card-scoring scheme for a bid. Misère and no trumps use the rank-only no-trump
 * scoring, and the four natural suits use trump-aware scoring. Any other suit gives null.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation;

import com.renverio.fivehundred.cardBasics.Suit;

public class RankingFactory {

    public static Ranking create(Suit trumps, boolean misere) {
        Ranking rank=null;
        if (misere) {
            rank = new NoTrumpsHannafordRanking();
        } else {
            // This check runs only when misere is false, so a misère call never reads the trumps
            // argument.
            if (trumps.equals(Suit.NOTRUMPS)) {
                rank = new NoTrumpsHannafordRanking();
            } else if (trumps.equals(Suit.HEARTS) ||
                    trumps.equals(Suit.DIAMONDS) ||
                    trumps.equals(Suit.SPADES) ||
                    trumps.equals(Suit.CLUBS) ) {
                rank = new TrumpsHannafordRanking();
            }
        }
        return rank;
    }
}
