/*
 * Supplies no-trumps bounds so that raw ranks 22 to 114 map onto 0 to 100, for example raw 68
 * becomes 50.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation;

public class NormaliseNoTrumps extends Normalise {

    public static final int MAX_RANK_ORIGINAL = 114;
    public static final int MIN_RANK_ORIGINAL = 22;

    @Override
    protected int getMinRankOld() {

        return MIN_RANK_ORIGINAL;
    }

    @Override
    protected int getMaxRankOld() {

        return MAX_RANK_ORIGINAL;
    }
}
