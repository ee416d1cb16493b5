/*
 * Contract for anything that can produce a normalised integer hand rank.
 */
package com.renverio.fivehundred.biddingStats;

public interface PlayerHandRanker {
    public int calculateNormalisedHandRank();
}
