/*
 * Maps a raw hand rank from the parent ranking onto a 0 to 100 scale, using the raw minimum and
 * maximum that each subclass supplies.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation;

import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.handRepresentation.HannafordRanking2;

/*
Want to normalise the values from the original ranking so they fall between 0 and 100
 */
public abstract class Normalise extends HannafordRanking2 {

    public static final int MAX_RANK_NORMALISED = 100;
    public static final int MIN_RANK_NORMALISED = 0;

    public int calculateNormalisedRank() {

        int handRank = calculateRank();
        int numerator = handRank - getMinRankOld();
        int oldRankRange = getMaxRankOld() - getMinRankOld();
        int normalisedRankRange = MAX_RANK_NORMALISED;

        // The multiplication by 100 comes before the integer division, so small numerators are not
        // cut to zero. Example with the no-trumps bounds 22 to 114: raw 68 gives 100 * 46 / 92 =
        // 50.
        return Math.round(normalisedRankRange * numerator/oldRankRange);
    }

    protected abstract int getMinRankOld();

    protected abstract int getMaxRankOld();
}
