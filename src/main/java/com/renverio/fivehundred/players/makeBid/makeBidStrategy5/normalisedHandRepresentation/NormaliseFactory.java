/*
 * Chooses a new normaliser for a hand-rank type: no-trumps and misère each get their own, and
 * every other type, including open misère's sibling suits, uses the trumps bounds.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation;

import com.renverio.fivehundred.biddingStats.HandRankType;

public class NormaliseFactory {

    public static Normalise create(HandRankType handRankType) {

        Normalise returnValue;

        // Switching on a null type throws a NullPointerException.
        switch (handRankType) {

            case NOTRUMPS:
                returnValue = new NormaliseNoTrumps();
                break;
            case MISERE:
            // Open misère shares the misère bounds.
            case OPENMISERE:
                returnValue = new NormaliseMisere();
                break;
            default:
                returnValue = new NormaliseTrumps();
                break;
        }

        return returnValue;
    }
}
