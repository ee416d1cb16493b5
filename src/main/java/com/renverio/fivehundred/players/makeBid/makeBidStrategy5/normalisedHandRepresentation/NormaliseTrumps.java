/*
 * Supplies trumps bounds so that raw ranks 25 to 162 map onto 0 to 100: raw 25 gives 0 and raw 162
 * gives 100.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation;

public class NormaliseTrumps extends Normalise {

    public static final int MAX_RANK_ORIGINAL = 162;
    public static final int MIN_RANK_ORIGINAL = 25;

    @Override
    protected int getMinRankOld() {

        return MIN_RANK_ORIGINAL;
    }

    @Override
    protected int getMaxRankOld() {

        return MAX_RANK_ORIGINAL;
    }
}
