/*
 * Replaces the bidding counters in SharedPreferences with the seed data bundled as the raw
 * resource bidding_seed_data. The resource is parsed into records, and each record becomes a
 * KeyOrganiser key mapped to its value. Every existing counter is then deleted and the new map is
 * written in one commit. setActivity must be called first.
 */
package com.renverio.fivehundred.biddingStats;

import android.app.Activity;
import android.util.Log;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.biddingStats.bidHandRecord.BidHandRecordValue;

import java.util.HashMap;
import java.util.List;

import org.xml.sax.InputSource;

public class StoreBiddingData {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void transferData(){
        /*
        read in the seed data held in the resources raw folder and write into shared
        preferences
         */
        BidSeedDataRead bsdr = new BidSeedDataRead();
        InputSource instream = new InputSource(activity.getResources().openRawResource(R.raw.bidding_seed_data));
        List<BidHandRecordValue> bhrvs = bsdr.readSeedData(instream);

        // Records that share all four key fields collapse into one entry, which keeps the last
        // value read.
        HashMap<String, Integer> entries = new HashMap<String, Integer>();

        for (BidHandRecordValue bhrv:bhrvs) {
            String key = KeyOrganiser.generate(bhrv.getRankType(), bhrv.getRole(), bhrv.getHandRank(), bhrv.getTricksWon());
            entries.put(key,bhrv.getValue());
        }
        Log.v("StoreBiddingData", "writing data, number of entries=" + entries.size());

        DataPoint dp = new DataPoint();
        DataPoint.setActivity(activity);
        // Clearing first means counters that are absent from the seed data do not survive the
        // transfer.
        dp.deleteAllEntries();
        dp.setCounter(entries);

        // check everything is there
        int count = dp.getNumKeys();
        Log.v("StoreBiddingData", "check data written, number of entries=" + count);
    }
}
