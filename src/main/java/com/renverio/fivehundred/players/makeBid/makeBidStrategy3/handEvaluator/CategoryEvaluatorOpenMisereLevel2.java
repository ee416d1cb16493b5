package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

/**
 * Open misere is allowed only for ranks 0 and 1, the narrowest of the misere tables.
 */
public class CategoryEvaluatorOpenMisereLevel2 extends CategoryEvaluator {

    private static final long serialVersionUID = -3336151944453509945L;

    @Override
    public void populate() {
        // OPEN MISERE needs a hand so strong it can actually beat open-misere
        howManyCanIBid.put(0, 10);
        howManyCanIBid.put(1, 10);

    }
}
