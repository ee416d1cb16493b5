/*
 * Stores integer counters in the one SharedPreferences file named by biddingStatsSPF, using a
 * single Activity shared by all instances. Every method reopens that preferences file, so
 * instances differ only in name and in the default returned for a missing key. setActivity must be
 * called before any other method, as StoreBiddingData does before seeding.
 */
package com.renverio.fivehundred.biddingStats;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class  DataPoint {

    protected static final String biddingStatsSPF = "com.renverio.fivehundred.biddingStats";
    /**
     * Static, so setting it from any caller changes the context for every DataPoint.
     */
    protected static Activity activity;
    protected String name;
    /**
     * Returned by getCounter when a key is absent, and used by incrementCounter as the starting
     * count for an absent key.
     */
    protected int defaultValue =0;

    public String getName() { return name; }
    public void setDefaultValue(int defaultValue) { this.defaultValue = defaultValue; }

    public static void setActivity(Activity activity) { DataPoint.activity = activity; }

    public int getCounter(String key) {
        SharedPreferences sharedPref = activity.getSharedPreferences(biddingStatsSPF, activity.MODE_PRIVATE);
        return sharedPref.getInt(key, defaultValue);
    }
    public void incrementCounter(String key) {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);

        // With the default of 0, the first call on a new key stores 1.
        int sharedPrefValue = sharedPref.getInt(key, defaultValue);
        sharedPrefValue++;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, sharedPrefValue);
        // commit writes synchronously, so the new count is on disk when the method returns.
        editor.commit();
    }
    public void setCounter(String key, int newValue) {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, newValue);
        editor.commit();
    }

    /**
     * All puts go into one editor and one commit, so the batch is applied together.
     */
    public void setCounter(HashMap<String, Integer> values) {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        for (String key : values.keySet()) {
            editor.putInt(key,values.get(key));
        }
        editor.commit();
    }
    public int getNumKeys() {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);
        Map<String,?> allEntries = sharedPref.getAll();
        return allEntries.size();
    }
    public Map<String,?> getAllEntries() {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);
        return sharedPref.getAll();
    }

    /**
     * Removes each key in a single commit; the preferences file itself remains.
     */
    public void deleteAllEntries() {
        SharedPreferences sharedPref = activity.getSharedPreferences(
                biddingStatsSPF, activity.MODE_PRIVATE);

        Map<String,?> allEntries = getAllEntries();
        SharedPreferences.Editor editor = sharedPref.edit();
        for (String key : allEntries.keySet()) {
            editor.remove(key);
        }
        editor.commit();
    }
}
