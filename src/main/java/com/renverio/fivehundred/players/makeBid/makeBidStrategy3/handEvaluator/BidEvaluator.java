/*
 * Turns a hand's rank into a bidding decision through four lookup tables chosen once, at
 * construction, by the aggressiveness level. howManyCanIBid gives the trick count for a suit or
 * no-trumps contract, and canIBid gives a yes or no for misere or open misere. Each lookup first
 * fills the chosen table through populate and then reads the rank from it. A rank with no entry
 * yields -1 or false.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.Bid;

import java.io.Serializable;

public class BidEvaluator implements Serializable {

    // levels that select how aggressively the player bids.
    public static final int BID_AGGRESSIVE_LEVEL_1 = 300;
    /**
     * Only this value selects the level 2 tables; level 3, level 1 and any other number all get
     * the level 1 tables.
     */
    public static final int BID_AGGRESSIVE_LEVEL_2 = 400;
    public static final int BID_AGGRESSIVE_LEVEL_3 = 500;

    private static final long serialVersionUID = 1479970167766995483L;

    /**
     * Trumps and no-trumps tables map rank to a trick count; the two misere tables map rank to a
     * value read only as positive or not.
     */
    CategoryEvaluator trumpsEvaluator;
    CategoryEvaluator notrumpsEvaluator;

    CategoryEvaluator misere;
    CategoryEvaluator openMisere;

    public BidEvaluator(int level) {
        if (level == BID_AGGRESSIVE_LEVEL_2) {
            trumpsEvaluator = new CategoryEvaluatorTrumpsLevel2();
            notrumpsEvaluator = new CategoryEvaluatorNoTrumpsLevel2();
            misere = new CategoryEvaluatorMisereLevel2();
            openMisere = new CategoryEvaluatorOpenMisereLevel2();
        } else {
            trumpsEvaluator = new CategoryEvaluatorTrumpsLevel1();
            notrumpsEvaluator = new CategoryEvaluatorNoTrumpsLevel1();
            misere = new CategoryEvaluatorMisereLevel1();
            openMisere = new CategoryEvaluatorOpenMisereLevel1();
        }
    }

    /**
     * @return will answer how high of a bid you can make with the stated suit and the rank, or -1 if none.
     */

    public int howManyCanIBid(Suit suit, int rank) {

        CategoryEvaluator suitEvaluator;
        // Each natural suit shares the trumps table; only NOTRUMPS uses its own.
        switch (suit) {
            case NOTRUMPS:
                suitEvaluator = notrumpsEvaluator;
                break;

            default:
                suitEvaluator = trumpsEvaluator;
                break;
        }

        // populate puts the same keys each time and HashMap.put overwrites, so repeated calls
        // leave the table unchanged.
        suitEvaluator.populate();// fill the table before looking up.

        int returnValue = -1;
        // Ranks outside the table give -1; for example, a trumps rank of 13 has no entry in either
        // trumps table.
        if (suitEvaluator.containsKey(rank)) {
            returnValue = suitEvaluator.get(rank);
        }

        return returnValue;
    }


    public boolean canIBid(Bid bid, int rank) {

        CategoryEvaluator suitEvaluator;

        switch (bid) {

            case MISERE:
                suitEvaluator = misere;
                break;

            case OPENMISERE:
                suitEvaluator = openMisere;
                break;

            default: // just be safe
                suitEvaluator = misere;
                break;
        }

        suitEvaluator.populate();// fill the table before looking up.

        boolean returnValue = false;
        if (suitEvaluator.containsKey(rank)) {
            // A present rank means yes only when its value is above zero; the misere tables in
            // this document all store 10.
            if (suitEvaluator.get(rank) > 0) {
                returnValue = true;
            } else {
                returnValue = false;
            }
        }

        return returnValue;
    }

}
