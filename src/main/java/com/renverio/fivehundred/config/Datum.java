/*
 * Keeps a named integer statistic in the statistics preferences file and exposes it to a stats
 * screen through a resource id. Every call opens the preferences through the static Activity, so
 * that Activity must be set before any instance is built, since construction also sets the
 * analytics tracker's screen name. Writes commit synchronously and return the value read back.
 * setCounter applies the MAX, MIN or INCREMENTAL rule, while incrementCounter adds to the stored
 * value; only its no-argument form also records an analytics screen action.
 */
package com.renverio.fivehundred.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.Tracker;
import com.renverio.fivehundred.gameStatistics.DisplayGameStat;
import com.renverio.fivehundred.gameStatistics.GameStatName;
import com.renverio.fivehundred.userinterface.FiveHundredApp;
import com.renverio.fivehundred.utilities.GoogleAnalyticsUtils;

/**
 *
 * Datum types are MIN, MAX or INCREMENTAL.
 * MIN means that when setCounter is called the lowest value is retained.
 * MAX means that when setCounter is called the highest value is retained.
 * INCREMENTAL means that whatever is set in setCounter is retained.
 */
public class Datum extends BasicDatum implements DisplayGameStat {
    /**
     * Type codes that setCounter's switch compares against the type field.
     */
    public static final int  MAX = 300;
    public static final int  MIN = 400;
    public static final int  INCREMENTAL = 500;

    /**
     * Every read, write and reset in this class uses this int default, not the one inherited from
     * BasicDatum.
     */
    protected int defaultValue = 0;
    private int type = Datum.INCREMENTAL;
    private boolean isInt = true;
    private int resId;

    public Datum(String name, int resId) {
        super(name);
        this.resId = resId;
        initGoogleAnalyticsTracker(name);
    }

    /**
     * Maps the stat's MAXIMUM and MINIMUM kinds onto MAX and MIN; any other kind becomes
     * INCREMENTAL.
     */
    public Datum(GameStatName gameStatName){
        super(gameStatName.getName());
        this.name = gameStatName.getName();
        this.resId = gameStatName.getStatsScreenResId();
        this.defaultValue = gameStatName.getDefaultValue();
        switch (gameStatName.getGameStatType()) {
            case MAXIMUM:
                this.type = Datum.MAX;
                break;
            case MINIMUM:
                this.type = Datum.MIN;
                break;
            default:
                this.type = Datum.INCREMENTAL;
        }
        this.initGoogleAnalyticsTracker(gameStatName.getName());
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }



    public void setType(int type) {
        this.type = type;
    }


    private void initGoogleAnalyticsTracker(String name) {
        // Casts the Activity's Application to FiveHundredApp, so the app must run under that
        // application class.
        Tracker gaTracker = ((FiveHundredApp) activity.getApplication()).getTracker(FiveHundredApp.TrackerName.APP500_TRACKER);
        gaTracker.setScreenName(this.name);
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isInt() {
        return isInt;
    }

    public void setInt(boolean isInt) {
        this.isInt = isInt;
    }

    public int getCounter() {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        int returnValue = sharedPref.getInt(name, defaultValue);
        // A stored value equal to the default reads as 0. For example, with default 999, a fresh
        // or reset stat shows 0 rather than 999.
        if (returnValue == defaultValue) {
            returnValue = 0;
        }
        return returnValue;
    }

    public double getCounterAsADouble() {
        return this.getCounter();
    }

    public int incrementCounter() {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        // Starts from the default when nothing is stored: with default 0, the first call stores
        // and returns 1.
        int counter = sharedPref.getInt(name, defaultValue);
        counter++;
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(name, counter);
        editor.commit();
        GoogleAnalyticsUtils.trackScreenAction(activity, this.name);
        return sharedPref.getInt(name, defaultValue);
    }

    /**
     * Adds extraAmount, which may be negative, and skips the analytics call made by the
     * single-step version.
     */
    public int incrementCounter(int extraAmount) {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        int counter = sharedPref.getInt(name, defaultValue);
        counter += extraAmount;
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(name, counter);
        editor.commit();
        return sharedPref.getInt(name, defaultValue);
    }

    public int setCounter(int newValue) {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        int oldValue = sharedPref.getInt(name, defaultValue);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Any type other than the three codes commits the default.
        int commitValue = defaultValue;
        switch (type) {
            case MAX:
                // Worked example for MAX: with 12 stored, a new value of 9 keeps 12 and a new
                // value of 15 stores 15. With nothing stored, the comparison is against
                // defaultValue.
                if (newValue > oldValue) {
                    commitValue = newValue;
                } else {
                    commitValue = oldValue;
                }
                break;
            case MIN:
                // MIN also compares against defaultValue when nothing is stored: with default 100,
                // a new value of 80 stores 80 and a new value of 120 keeps 100.
                if (newValue < oldValue) {
                    commitValue = newValue;
                } else {
                    commitValue = oldValue;
                }
                break;
            case INCREMENTAL:
                commitValue = newValue;
                break;
        }
        editor.putInt(name, commitValue);
        editor.commit();
        return sharedPref.getInt(name, defaultValue);
    }

    public int getType() {
        return type;
    }

    public void resetCounter() {
        SharedPreferences sharedPref = activity.getSharedPreferences(statisticsSPF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Resetting stores the default itself, which getCounter then reports as 0.
        editor.putInt(name, defaultValue);
        editor.commit();
    }

    public String getAsString(){
        String str;
        if (isInt ){
            Integer i = this.getCounter();
            str = i.toString();
        } else {
            Double value = this.getCounterAsADouble();
            Log.v("Data", "getAsString, value=" + value);
            // Rounds to one decimal place. The counter is an int widened to a double, so 7 becomes
            // 7.0, times 10 gives 70, which rounds to 70, and dividing by 10.0 yields 7.0.
            Double value2 = Math.round(value*10)/10.0;
            str = String.valueOf(value2);
        }

        return str;
    }
}
