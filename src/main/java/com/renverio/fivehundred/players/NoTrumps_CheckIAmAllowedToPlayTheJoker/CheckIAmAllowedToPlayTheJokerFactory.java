package com.renverio.fivehundred.players.NoTrumps_CheckIAmAllowedToPlayTheJoker;

/**
 * Very simple as only ever creates one type of CheckIAmAllowedToPlayTheJoker
 *
 */
public class CheckIAmAllowedToPlayTheJokerFactory {

    /**
     * Create the CheckIAmAllowedToPlayTheJoker.
     * @return an object that implements CheckIAmAllowedToPlayTheJoker
     */
    public static CheckIAmAllowedToPlayTheJoker create() {
        // Every call returns a new NoTrumpsJokerCanBePlayedOrig, so checks never share cardCounter
        // or player state.
        return new NoTrumpsJokerCanBePlayedOrig();
    }
}
