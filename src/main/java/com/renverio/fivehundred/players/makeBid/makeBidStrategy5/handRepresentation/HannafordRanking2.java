/*
 * Ranks a card by telling it the trump suit and then reading its rank value.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.handRepresentation;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.Ranking;

public class HannafordRanking2 extends Ranking {


    @Override
    protected int rankCard(Suit trumps, Card c) {

        // The trump suit is set on the card itself first, because its rank value is read after
        // that.
        c.setTrumps(trumps);
        return c.getCardRankValue();
    }

}
