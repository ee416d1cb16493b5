/*
 * Level 1 trumps table, used for every natural suit, mapping hand rank to the number of tricks the
 * player may bid.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

public class CategoryEvaluatorTrumpsLevel1 extends CategoryEvaluator {

    private static final long serialVersionUID = 1927465177584873631L;

    @Override
    public void populate() {

        // Ranks below 14 have no entry, so that suit cannot be bid; 14 to 21 support 6 tricks.
        howManyCanIBid.put(14, 6);
        howManyCanIBid.put(15, 6);
        howManyCanIBid.put(16, 6);
        howManyCanIBid.put(17, 6);
        howManyCanIBid.put(18, 6);
        howManyCanIBid.put(19, 6);
        howManyCanIBid.put(20, 6);
        howManyCanIBid.put(21, 6);

        // Ranks 22 to 27 support 7 tricks.
        howManyCanIBid.put(22, 7);
        howManyCanIBid.put(23, 7);
        howManyCanIBid.put(24, 7);
        howManyCanIBid.put(25, 7);
        howManyCanIBid.put(26, 7);
        howManyCanIBid.put(27, 7);

        // Ranks 28 to 32 support 8; for example, a hearts rank of 30 lets the player bid up to 8
        // hearts.
        howManyCanIBid.put(28, 8);
        howManyCanIBid.put(29, 8);
        howManyCanIBid.put(30, 8);
        howManyCanIBid.put(31, 8);
        howManyCanIBid.put(32, 8);

        // Ranks 33 to 39 support 9 tricks.
        howManyCanIBid.put(33, 9);
        howManyCanIBid.put(34, 9);
        howManyCanIBid.put(35, 9);
        howManyCanIBid.put(36, 9);
        howManyCanIBid.put(37, 9);
        howManyCanIBid.put(38, 9);
        howManyCanIBid.put(39, 9);

        // Ranks 40 to 45 support the full 10; higher ranks have no entry and give -1.
        howManyCanIBid.put(40, 10);
        howManyCanIBid.put(41, 10);
        howManyCanIBid.put(42, 10);
        howManyCanIBid.put(43, 10);
        howManyCanIBid.put(44, 10);
        howManyCanIBid.put(45, 10);
    }


}
