/*
 * Level 2 trumps table, reaching each trick count at a lower rank than level 1, so the same hand
 * bids higher.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorTrumpsLevel2 extends CategoryEvaluator {

    private static final long serialVersionUID = 248376256675381086L;

    @Override
    public void populate() {
        // Ranks below 14 have no entry; 14 to 17 support 6 tricks.
        howManyCanIBid.put(14, 6);
        howManyCanIBid.put(15, 6);
        howManyCanIBid.put(16, 6);
        howManyCanIBid.put(17, 6);
        // 7 tricks from rank 18, where level 1 waits until 22.
        howManyCanIBid.put(18, 7);
        howManyCanIBid.put(19, 7);
        howManyCanIBid.put(20, 7);
        howManyCanIBid.put(21, 7);
        howManyCanIBid.put(22, 7);
        howManyCanIBid.put(23, 7);
        // Ranks 24 to 28 support 8 tricks.
        howManyCanIBid.put(24, 8);
        howManyCanIBid.put(25, 8);
        howManyCanIBid.put(26, 8);
        howManyCanIBid.put(27, 8);
        howManyCanIBid.put(28, 8);
        // Ranks 29 to 32 support 9; for example, rank 30 gives 9 here but 8 at level 1.
        howManyCanIBid.put(29, 9);
        howManyCanIBid.put(30, 9);
        howManyCanIBid.put(31, 9);
        howManyCanIBid.put(32, 9);
        // Every rank from 33 to 45 supports 10 tricks; ranks above 45 give -1.
        howManyCanIBid.put(33, 10);
        howManyCanIBid.put(34, 10);
        howManyCanIBid.put(35, 10);
        howManyCanIBid.put(36, 10);
        howManyCanIBid.put(37, 10);
        howManyCanIBid.put(38, 10);
        howManyCanIBid.put(39, 10);
        howManyCanIBid.put(40, 10);
        howManyCanIBid.put(41, 10);
        howManyCanIBid.put(42, 10);
        howManyCanIBid.put(43, 10);
        howManyCanIBid.put(44, 10);
        howManyCanIBid.put(45, 10);

    }
}
