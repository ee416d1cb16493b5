package com.renverio.fivehundred.userinterface;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application; it makes each analytics tracker once. getTracker is called from the UI thread
 * and the game thread, hence synchronized.
 */
public class FiveHundredApp extends Application {

	public enum TrackerName {
		APP500_TRACKER
	}

	private static final String PROPERTY_ID = "UA-00000000-0";

	/**
	 * Holds one tracker per name for the life of the application object.
	 */
	private final HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

	public synchronized Tracker getTracker(TrackerName trackerId) {
		// containsKey and put must run as one step, which synchronized ensures, so a name never
		// gets two trackers.
		if (!trackers.containsKey(trackerId)) {
			trackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID));
		}
		return trackers.get(trackerId);
	}
}
