/*
 * Looks up a HandRankType by name ignoring case, and logs and returns null when nothing matches.
 */
package com.renverio.fivehundred.biddingStats;

import android.util.Log;

public class HandRankTypeFactory {

    /**
     * Callers must handle the null result; a null type throws NullPointerException.
     */
    public static HandRankType create(String type) {
        for (HandRankType handRankType : HandRankType.values()){
            if (type.equalsIgnoreCase(handRankType.getName())) {
                return handRankType;
            }
        }
        Log.e("HandRankTypeFactory","HandRankType match not found: type=" + type);
        return null;
    }
}
