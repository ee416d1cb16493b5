/*
 * Sends a screen-view hit to Google Analytics through the application's tracker, tagging it with
 * the given screen name.
 */
package com.renverio.fivehundred.utilities;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renverio.fivehundred.userinterface.FiveHundredApp;

public class GoogleAnalyticsUtils {

	
	/**
	 * Send a Screen View Action
	 * @param activity
	 * @param screenAction
	 */
	public static void trackScreenAction(Activity activity, String screenAction){
		// The cast requires the activity's application to be FiveHundredApp.
		Tracker t = ((FiveHundredApp) activity.getApplication()).getTracker(FiveHundredApp.TrackerName.APP500_TRACKER);
		t.setScreenName(screenAction);
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	
}
