/*
 * Adds up a per-card score over a hand so that subclasses only decide what one card is worth. A
 * caller sets the card source and the trump suit, then calls calculateRank. That method passes a
 * fresh accumulator to the source, which calls back once per card. Each callback asks this
 * ranking's rankCard for the card's score and adds it.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.CardsVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCardsAction;

public abstract class Ranking {
    private CardsVisitor cardsVisitor;
    private Suit trumps;

    public Ranking() {}

    /**
     * The source must be set before calculateRank is called, because that method calls actionList
     * on it without checking.
     */
    public void setCardsVisitor(CardsVisitor cardsVisitor) {
        this.cardsVisitor = cardsVisitor;
    }

    public void setTrumps(Suit trumps) {
        this.trumps = trumps;
    }

    public int calculateRank() {
        // A new accumulator on each call means the total starts at zero every time, so repeated
        // calls do not add up across hands.
        TotalCardRank totalCardRank = new TotalCardRank();
        totalCardRank.setRanking(this);
        // The trump suit is copied at this point, so a later setTrumps call has no effect on a
        // ranking already in progress.
        totalCardRank.setTrumps(trumps);

        cardsVisitor.actionList(totalCardRank);
        return totalCardRank.getTotal();
    }

    protected abstract int rankCard(Suit trumps, Card c);


    /**
     * Receives each card from the visitor and keeps a running sum of the owning ranking's per-card
     * scores.
     */
    private class TotalCardRank implements ListOfCardsAction {
        private Ranking ranking;
        private Suit trumps;
        int total = 0;

        public int getTotal() {
            return total;
        }

        public void setRanking(Ranking ranking) {
            this.ranking = ranking;
        }

        public void setTrumps(Suit trumps) {
            this.trumps = trumps;
        }

        @Override
        public void executeAction(Card c) {
            total = total + this.ranking.rankCard(trumps, c);
        }
    }
}
