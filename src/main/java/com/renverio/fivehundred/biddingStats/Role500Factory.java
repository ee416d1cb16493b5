/*
 * Finds the Role500 whose name matches the given text ignoring case; if none matches, it logs the
 * record count and text and returns null.
 */
package com.renverio.fivehundred.biddingStats;

import android.util.Log;

public class Role500Factory {

    public static Role500 create(String type, int count) {
        for (Role500 role : Role500.values()){
            if (type.equalsIgnoreCase(role.getName())) {
                return role;
            }
        }
        Log.e("Role500Factory","Role match not found: count=" + count + " type=" + type);
        return null;
    }
}
