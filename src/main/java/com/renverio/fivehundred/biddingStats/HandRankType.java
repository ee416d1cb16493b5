/*
 * Lists the four kinds of hand ranking and maps bids and suits onto them. Each constant carries a
 * name string that is used in stored keys. HandRankTypeFactory matches that name ignoring case, so
 * "Trumps" in the seed data still maps to TRUMPS.
 */
package com.renverio.fivehundred.biddingStats;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.Bid;

public enum HandRankType {
    TRUMPS("trumps"),
    NOTRUMPS("NoTrumps"),
    MISERE("Misere"),
    OPENMISERE("OpenMisere")
    ;
    private String name;

    public String getName() { return name; }

    HandRankType(String name) {this.name = name;}

    public String toString() {
        return "HandType{" + "name='" + name + '\'' + '}';
    }

    /**
     * Any bid not listed below falls to the default and yields TRUMPS; for example NOTRUMPS_8
     * gives NOTRUMPS and MISERE gives MISERE.
     */
    public static HandRankType bid2HandRankType(Bid bid)
    {
        HandRankType returnValue;

        switch(bid)
        {
            default:
                returnValue = TRUMPS; break;
            case NOTRUMPS_6:
            case NOTRUMPS_7:
            case NOTRUMPS_8:
            case NOTRUMPS_9:
            case NOTRUMPS10:
                returnValue = NOTRUMPS; break;
            case MISERE:
                returnValue = MISERE; break;
            case OPENMISERE:
                returnValue = OPENMISERE; break;
        }
        return returnValue;
    }
    public static HandRankType suit2HandRankType(Suit suit)
    {
        // Stays null for any Suit constant other than the five listed.
        HandRankType returnValue=null;

        switch(suit)
        {
            case HEARTS:
            case CLUBS:
            case DIAMONDS:
            case SPADES:
                returnValue = TRUMPS; break;
            case NOTRUMPS:
                returnValue = NOTRUMPS; break;
        }
        return returnValue;
    }
}
