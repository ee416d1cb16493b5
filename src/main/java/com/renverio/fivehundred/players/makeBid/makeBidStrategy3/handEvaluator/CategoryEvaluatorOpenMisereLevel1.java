package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

/**
 * Open misere is allowed only for ranks 0 through 2, and any value above 0 means yes.
 */
public class CategoryEvaluatorOpenMisereLevel1 extends CategoryEvaluator {

    private static final long serialVersionUID = -8053012699358048193L;

    @Override
    public void populate() {
        // OPEN MISERE needs a hand so strong it can actually beat open-misere
        howManyCanIBid.put(0, 10);
        howManyCanIBid.put(1, 10);
        howManyCanIBid.put(2, 10);

    }
}
