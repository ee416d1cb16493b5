/*
 * Recording implementation of storeBidHandRecord. Callers fill the inherited fields through the
 * setters and take handRank from a PlayerHandRanker. storeRecord then turns the four fields into
 * one key and increments that key's counter in a DataPoint.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

import android.util.Log;

import com.renverio.fivehundred.biddingStats.DataPoint;
import com.renverio.fivehundred.biddingStats.KeyOrganiser;
import com.renverio.fivehundred.biddingStats.PlayerHandRanker;

import java.io.Serializable;

public class BidHandRecordStore extends BidHandRecord implements storeBidHandRecord, Serializable {
    private static final long serialVersionUID = -6795310971097157875L;

    @Override
    public void calculateHandRank(PlayerHandRanker player) {
        // Overwrites any handRank set before, so call it before storeRecord for the key to use the
        // computed rank.
        handRank = player.calculateNormalisedHandRank();
    }

    @Override
    public void storeRecord() {

        // A new DataPoint is built on every call; the counter is read back after the increment
        // only for the verbose log.
        DataPoint dp = new DataPoint();
        String key = KeyOrganiser.generate(rankType, role, handRank, tricksWon);
                        dp.incrementCounter(key);
                        Log.v("BidHandRecord", "key=" + key + ", value=" + dp.getCounter(key));

    }
}
