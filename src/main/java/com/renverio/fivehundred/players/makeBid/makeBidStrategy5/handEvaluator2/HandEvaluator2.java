/*
 * Answers bidding questions for one hand from recorded play statistics: the highest trick count
 * reached in at least a given percentage of past hands, whether enough hands took no tricks for
 * misère, and what percentage of hands met a bid. Hand counts come from the map loaded once in the
 * constructor, keyed by hand-rank type, role, hand rank and tricks won. The role, hand-rank type,
 * hand rank and percentage setters must be called before any query, because every key and
 * threshold is built from them. When a rank has no recorded hands, each query retries at the next
 * lower rank, at most ten times.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.handEvaluator2;

import com.renverio.fivehundred.biddingStats.DataPoint;
import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.KeyOrganiser;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.TricksWonInt;
import com.renverio.fivehundred.cardGame.Bid;

import java.util.Map;

public class HandEvaluator2 {

    /**
     * Also limits how many lower ranks the recursive queries try when a rank has no recorded
     * hands.
     */
    final public int MAX_TRICKS_IN_A_HAND = 10;
    private HandRankType handRankType;
    private Role500 role;
    private int handRank;
    /**
     * Threshold in percent that a statistic must reach or exceed for the answer to be yes.
     */
    private int percentage;
    /**
     * Values are read as integer hand counts, and a key that is absent counts as zero hands.
     */
    private Map<String, ?> entries;



    public HandEvaluator2() {

        DataPoint dp = new DataPoint();
        this.entries = dp.getAllEntries();
    }

    public void setRole(Role500 role) {

        this.role = role;
    }

    public void setHandRankType(HandRankType handRankType) {

        this.handRankType = handRankType;
    }


    public void setHandRank(int handRank) {

        this.handRank = handRank;
    }

    public void setPercentage(int percentage) {

        this.percentage = percentage;
    }

    public int getMaxTricksToBid() {

        return getMaxTricksToBid2(0, handRank);
    }

    /**
     * Scans from 10 tricks down and returns the first i whose share of hands taking i or more
     * tricks meets the threshold. Example: 50 hands, 40 of them with at least 7 tricks, none
     * higher qualifying, percentage 75 gives 80 >= 75, so the result is 7. At i = 0 the share is
     * 100, so 0 comes back unless the threshold is above 100 or the fallback runs out of ranks.
     */
    private int getMaxTricksToBid2(int level, int handRank) {

        int totalForRank = numHandsForARank(handRank);
        int maxTricks = 0;
        double value;

        // No hands at this rank: move one rank lower and try again, at most ten levels deep.
        if ((totalForRank == 0) &&
                (level < MAX_TRICKS_IN_A_HAND) ) {

            level = level + 1;
            handRank = handRank - 1;
            maxTricks = getMaxTricksToBid2(level, handRank);
        } else if (totalForRank != 0){

            for (int i=MAX_TRICKS_IN_A_HAND; i > -1; i--) {

                double numHandsWithAtLeastITricks = numHandsForARank(i, MAX_TRICKS_IN_A_HAND, handRank);
                value = 100 * ( numHandsWithAtLeastITricks / (1.0*totalForRank) );

                if ( ( value - percentage ) >= 0 ){
                    return i;
                }

            }
        }

        return maxTricks;
    }

    public int getTotalHandsPlayed() {

        return numHandsForARank(handRank);
    }

    private int numHandsForARank (int handRank) {

        return numHandsForARank(0, MAX_TRICKS_IN_A_HAND, handRank);
    }

    private int numHandsForARank (int minTricksWon, int maxTricksWon, int handRank) {

        int total = 0;

        // Both bounds are inclusive, so the range 0 to 0 counts only hands that took no tricks.
        for (int i=minTricksWon;i<maxTricksWon+1;i++) {

            String key = KeyOrganiser.generate(handRankType, role, handRank, new TricksWonInt(i));

            if (entries.containsKey(key)) {

                total = total + (int) entries.get(key);
            }
        }

        return total;
    }

    public boolean iCanBidMisere() {

        return iCanBidMisere2(0, handRank);
    }

    private boolean iCanBidMisere2(int level, int handRank) {

        int totalForRank = numHandsForARank(handRank);
        double value;
        boolean iCanBidMisere2 = false;

        if ((totalForRank == 0) &&
                (level < MAX_TRICKS_IN_A_HAND) ) {

            level = level + 1;
            handRank = handRank - 1;
            iCanBidMisere2 = iCanBidMisere2(level, handRank);
        } else if (totalForRank == 0) {

            iCanBidMisere2 = false;
        } else {

            // Share of hands at this rank that took exactly zero tricks.
            value = 100 * (numHandsForARank(0, 0, handRank) / (1.0 * totalForRank));

            if ( ( value - percentage ) >= 0 ){

                iCanBidMisere2 = true;
            }
        }

        return iCanBidMisere2;
    }

    public double percentHandsWon(Bid currentHighestBid) {

        return percentHandsWon(currentHighestBid, handRank, 0);
    }

    private double percentHandsWon(Bid currentHighestBid, int localRank, int level) {

        int totalForRank = numHandsForARank(localRank);
        double percentHandsWon = 0.0;
        int minTricksToWin = -1;
        int maxTricksToWin = -1;

        if ((totalForRank == 0) && (level < MAX_TRICKS_IN_A_HAND)) {

            level = level + 1;
            localRank = localRank - 1;
            percentHandsWon = percentHandsWon (currentHighestBid, localRank, level);
        } else if (totalForRank == 0){

            percentHandsWon = 0.0;
        } else {

            if (handRankType.equals(HandRankType.MISERE)
                    ||
                    handRankType.equals(HandRankType.OPENMISERE) ) {

                if ( role.equals(Role500.BIDDER)
                        || role.equals(Role500.BIDDERSPARTNER) ) {

                    // For misère, the bidder's side succeeds only with zero tricks, while the
                    // opposition range covers 0 to 9.
                    minTricksToWin = 0;
                    maxTricksToWin = 0;
                } else if (role.equals(Role500.OPPOSITION)) {

                    minTricksToWin = 0;
                    maxTricksToWin = 9;
                }

            } else {

                maxTricksToWin = MAX_TRICKS_IN_A_HAND;

                if ( role.equals(Role500.BIDDER)
                        || role.equals(Role500.BIDDERSPARTNER) ) {

                    minTricksToWin = currentHighestBid.getNumTrickNeeded();
                } else if (role.equals(Role500.OPPOSITION)) {

                    // The opposition defeats a bid needing n tricks by taking 11 - n; a bid
                    // needing 8 gives a range of 3 to 10.
                    minTricksToWin = MAX_TRICKS_IN_A_HAND + 1 - currentHighestBid.getNumTrickNeeded();
                }

            }

            // Example: 40 hands at this rank, 30 of them inside the winning range, gives 75.0.
            percentHandsWon = 100 * (numHandsForARank(minTricksToWin, maxTricksToWin, localRank) / (1.0 * totalForRank));
        }

        return percentHandsWon;
    }
}
