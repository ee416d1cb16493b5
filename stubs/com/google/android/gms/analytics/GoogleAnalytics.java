// Stand-in for Google Play services analytics, which no registry here serves: it makes
// trackers that accept every call and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public void setDryRun(boolean dryRun) {
	}

	/**
	 * The id is ignored; the real method gives a tracker bound to it.
	 */
	public Tracker newTracker(String trackingId) {
		return new Tracker();
	}
}
