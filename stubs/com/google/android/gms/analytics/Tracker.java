// Stand-in for Google Play services analytics' Tracker: it keeps the screen name and sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
	}

	public void enableAutoActivityTracking(boolean enabled) {
	}
}
