/*
 * Level 1 no-trumps table mapping hand rank to the number of tricks howManyCanIBid reports.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorNoTrumpsLevel1 extends CategoryEvaluator {

    private static final long serialVersionUID = -8344013222306939565L;

    @Override
    public void populate() {
        // Ranks below 15 have no entry, so howManyCanIBid returns -1 and no no-trumps bid is
        // possible.
        howManyCanIBid.put(15, 6);
        howManyCanIBid.put(16, 6);
        howManyCanIBid.put(17, 6);
        howManyCanIBid.put(18, 6);
        howManyCanIBid.put(19, 6);
        howManyCanIBid.put(20, 6);
        howManyCanIBid.put(21, 6);
        howManyCanIBid.put(22, 6);
        howManyCanIBid.put(23, 6);
        // From rank 24 the hand supports 7 tricks.
        howManyCanIBid.put(24, 7);
        howManyCanIBid.put(25, 7);
        howManyCanIBid.put(26, 7);
        howManyCanIBid.put(27, 7);
        howManyCanIBid.put(28, 7);
        howManyCanIBid.put(29, 7);
        // Ranks 30 to 34 support 8 tricks.
        howManyCanIBid.put(30, 8);
        howManyCanIBid.put(31, 8);
        howManyCanIBid.put(32, 8);
        howManyCanIBid.put(33, 8);
        howManyCanIBid.put(34, 8);
        // Ranks 35 to 40 support 9 tricks; no rank here reaches 10, and ranks above 40 have no
        // entry and give -1.
        howManyCanIBid.put(35, 9);
        howManyCanIBid.put(36, 9);
        howManyCanIBid.put(37, 9);
        howManyCanIBid.put(38, 9);
        howManyCanIBid.put(39, 9);
        howManyCanIBid.put(40, 9);
    }


}
