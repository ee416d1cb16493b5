/*
 * Builds and splits the string keys under which bidding counters are stored: four fields joined
 * and wrapped by "#". generate and extract reverse each other as long as no field contains the
 * delimiter.
 */
package com.renverio.fivehundred.biddingStats;

import java.util.HashMap;
import java.util.Map;

public class KeyOrganiser {

    public static final String HAND_RANK_TYPE = "handRankType";
    public static final String ROLE500 = "Role500";
    public static final String HAND_RANK = "handRank";
    public static final String TRICKS_WON = "tricksWon";
    private static final String[] tokens = {HAND_RANK_TYPE, ROLE500, HAND_RANK, TRICKS_WON};
    private static final String DELIMITER = "#";
    private static final int NUM_TOKENS = 4;

    /**
     * Produces, for example, "#trumps#wo#69#2#" for TRUMPS, a role named wo, hand rank 69 and 2
     * tricks.
     */
    public static String generate(HandRankType handRankType, Role500 role, int handRank, TricksWonInt tricksWon)
    {
        return (DELIMITER + handRankType.getName()
                + DELIMITER + role.getName()
                + DELIMITER + handRank
                + DELIMITER + tricksWon.getNumber()
                + DELIMITER);
    }

    /**
     * Reads the fields between successive delimiters and names them in tokens order, so
     * "#trumps#wo#69#2#" gives handRankType=trumps, Role500=wo, handRank=69 and tricksWon=2. It
     * stops after four fields or when no further delimiter exists, so a key with fewer fields
     * yields a smaller map. The key is assumed to start with the delimiter, since the first field
     * is read from index 1.
     */
    public static Map<String, String> extract(String key)
    {
        Map <String, String> components = new HashMap<String, String>();

        int indexOfFirstDelimiter = 0;
        int indexOfSecondDelimiter;
        int iter=0;
        while( (-1 < key.indexOf(DELIMITER, indexOfFirstDelimiter+1)) && (iter <NUM_TOKENS)) {
            indexOfSecondDelimiter = key.indexOf(DELIMITER, indexOfFirstDelimiter+1);
            String value = key.substring(indexOfFirstDelimiter+1, indexOfSecondDelimiter);
            components.put(tokens[iter],value);
            indexOfFirstDelimiter = indexOfSecondDelimiter;
            iter++;
        }
        return components;
    }
}
