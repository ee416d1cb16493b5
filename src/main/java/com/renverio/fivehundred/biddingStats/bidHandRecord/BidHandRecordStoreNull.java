/*
 * No-op storeBidHandRecord, returned by the factory when recording is off. Every setter and
 * calculateHandRank discards its argument, and storeRecord only writes a verbose log line. It does
 * not extend BidHandRecord, so it has no fields, getters or validation.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

import android.util.Log;

import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.PlayerHandRanker;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.TricksWonInt;

import java.io.Serializable;

public class BidHandRecordStoreNull implements storeBidHandRecord, Serializable {
    private static final long serialVersionUID = -3877196988585845534L;

    @Override
    public void setRole(Role500 role) {
        // Do nothing
    }

    @Override
    public void setRankType(HandRankType rankType) {
        // Do nothing
    }

    /**
     * The player is ignored, so no hand-rank calculation runs at all when recording is off.
     */
    @Override
    public void calculateHandRank(PlayerHandRanker player) {
        // Do nothing
    }

    @Override
    public void setTricksWon(TricksWonInt tricksWon) {
        // Do nothing
    }

    @Override
    public void storeRecord() {
        // Still logs on each call, so a verbose log shows where a record would have been stored.
        Log.v("BidHandRecordStoreNull", "Nothing being stored");
    }
}
