/*
 * Supplies misère bounds with the minimum above the maximum, so a lower raw rank normalises
 * higher: 114 gives 0, 22 gives 100, and 68 gives 50.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation;

public class NormaliseMisere extends Normalise{

    public static final int MIN_RANK_ORIGINAL = 114;
    public static final int MAX_RANK_ORIGINAL = 22;

    @Override
    protected int getMinRankOld() {

        return MIN_RANK_ORIGINAL;
    }

    @Override
    protected int getMaxRankOld() {

        return MAX_RANK_ORIGINAL;
    }
}
