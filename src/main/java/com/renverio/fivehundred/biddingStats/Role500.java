package com.renverio.fivehundred.biddingStats;

/**
 * A player's part in a hand once the bidding is won. The names are part of the stored keys and
 * of the seed data, matched ignoring case, so they must not change, contain '#' or equal a
 * HandRankType name.
 */
public enum Role500 {
    BIDDER("w"),
    BIDDERSPARTNER("wp"),
    OPPOSITION("wo")
    ;
    /**
     * Short code for the role, returned by getName; it is separate from the constant's own name().
     */
    private String name;

    public String getName() { return name; }

    Role500(String name) {this.name = name;}
}
