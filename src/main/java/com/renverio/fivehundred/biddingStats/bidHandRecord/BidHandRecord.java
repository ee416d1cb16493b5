/*
 * Holds one observation for bidding statistics: the bidder's role, the tricks won, the kind of
 * hand rank and a numeric hand rank. Subclasses read the protected fields directly and combine the
 * protected validators to check that a record is complete.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.TricksWonInt;

import java.io.Serializable;

public class BidHandRecord implements Serializable {
    private static final long serialVersionUID = -3006624418592353803L;

    protected Role500 role;
    protected TricksWonInt tricksWon;
    protected HandRankType rankType;
    /**
     * Defaults to 0, which validateHandRank accepts; only a negative rank fails validation.
     */
    protected int handRank;

    /**
     * Getters
     */

    public Role500           getRole()       { return this.role; }
    public TricksWonInt      getTricksWon()  { return this.tricksWon; }
    public HandRankType      getRankType()   { return this.rankType; }
    public int               getHandRank()   { return this.handRank; }

    /**
     * Setters
     */

    public void setRole(Role500 role)                       { this.role = role; }
    public void setTricksWon(TricksWonInt tricksWon)        { this.tricksWon = tricksWon; }
    public void setRankType(HandRankType rankType)          { this.rankType = rankType; }
    public void setHandRank(int handRank)                   { this.handRank = handRank; }

    /**
     * Validations
     */

    protected boolean validateHandRank()     { return handRank > -1; }
    protected boolean validateHandRankType() { return rankType != null; }
    protected boolean validateTricksWon()    { return tricksWon != null; }
    protected boolean validateRole()         { return role != null; }

    @Override
    public String toString() {
        // Calls toString on role, tricksWon and rankType, so it throws NullPointerException if any
        // of them is still unset; run the validators first when fields may be null.
        return "BidHandRecord{" +
                "role=" + role.toString() +
                ", tricksWon=" + tricksWon.toString() +
                ", rankType=" + rankType.toString() +
                ", handRank=" + handRank +
                '}';
    }
}
