// Stand-in for Google Play services analytics' Tracker: it accepts every call and sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	public void setScreenName(String screenName) {
	}

	/**
	 * The hit is dropped; the real Tracker dispatches it to Analytics.
	 */
	public void send(Map<String, String> hit) {
	}

	public void enableAutoActivityTracking(boolean enabled) {
	}
}
