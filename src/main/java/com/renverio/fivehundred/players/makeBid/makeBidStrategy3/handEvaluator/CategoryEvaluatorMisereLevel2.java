/*
 * Level 2 misere table is narrower, accepting only ranks 0 to 2; the stored 10 only needs to be
 * positive.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorMisereLevel2 extends CategoryEvaluator {

    private static final long serialVersionUID = -9052493793006797779L;

    @Override
    public void populate() {
        howManyCanIBid.put(0, 10);
        howManyCanIBid.put(1, 10);
        howManyCanIBid.put(2, 10);

    }
}
