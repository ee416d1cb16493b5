/*
 * Level 2 no-trumps table, which moves each step one rank lower than level 1 and so bids higher on
 * the same hand.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorNoTrumpsLevel2 extends CategoryEvaluator {

    private static final long serialVersionUID = 3757782225301640271L;

    @Override
    public void populate() {
        howManyCanIBid.put(15, 6);
        howManyCanIBid.put(16, 6);
        howManyCanIBid.put(17, 6);
        howManyCanIBid.put(18, 6);
        howManyCanIBid.put(19, 6);
        howManyCanIBid.put(20, 6);
        howManyCanIBid.put(21, 6);
        howManyCanIBid.put(22, 6);
        // 7 tricks from rank 23 instead of 24; for example, rank 23 gives 6 at level 1 but 7 here.
        howManyCanIBid.put(23, 7);
        howManyCanIBid.put(24, 7);
        howManyCanIBid.put(25, 7);
        howManyCanIBid.put(26, 7);
        howManyCanIBid.put(27, 7);
        howManyCanIBid.put(28, 7);
        // 8 tricks from rank 29, one rank earlier than level 1.
        howManyCanIBid.put(29, 8);
        howManyCanIBid.put(30, 8);
        howManyCanIBid.put(31, 8);
        howManyCanIBid.put(32, 8);
        howManyCanIBid.put(33, 8);
        // 9 tricks from rank 34.
        howManyCanIBid.put(34, 9);
        howManyCanIBid.put(35, 9);
        howManyCanIBid.put(36, 9);
        howManyCanIBid.put(37, 9);
        howManyCanIBid.put(38, 9);
        howManyCanIBid.put(39, 9);
        // Only rank 40 reaches 10 tricks; ranks above 40 have no entry.
        howManyCanIBid.put(40, 10);
    }
}
