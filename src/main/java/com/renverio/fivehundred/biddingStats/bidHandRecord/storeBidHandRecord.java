/*
 * Write-side contract for recording a bid hand: set the role, rank type and tricks won, compute
 * the hand rank from a player, and call storeRecord last so the key is built from the filled-in
 * values.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.PlayerHandRanker;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.TricksWonInt;

public interface storeBidHandRecord {
    void calculateHandRank(PlayerHandRanker player);
    void setRole(Role500 role);
    void setRankType(HandRankType rankType);
    void setTricksWon(TricksWonInt tricksWon);

    void storeRecord();
}
