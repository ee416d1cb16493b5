/*
 * Level 1 misere table: ranks 0 to 4 allow a misere bid, because canIBid only checks that the
 * stored 10 is positive, and any higher rank is refused.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorMisereLevel1 extends CategoryEvaluator {

    private static final long serialVersionUID = 3433314160796483652L;

    @Override
    public void populate() {
        howManyCanIBid.put(0, 10);
        howManyCanIBid.put(1, 10);
        howManyCanIBid.put(2, 10);
        howManyCanIBid.put(3, 10);
        howManyCanIBid.put(4, 10);

    }
}
