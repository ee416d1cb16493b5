/*
 * Sets the visibility of one view, found by resource id in the activity, to the carried value.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.view.View;

public class UIMsg13_SetViewVisibility extends UIMsg00 {

	
	/**
	 * Expected to be View.VISIBLE, View.INVISIBLE or View.GONE, and passed straight to
	 * setVisibility.
	 */
	private int visibilityStatus;
	private int locationResId;
	private static final long serialVersionUID = 582882525157547849L;

	public UIMsg13_SetViewVisibility(int visibilityStatus, int locationResId) {
		this.visibilityStatus = visibilityStatus;
		this.locationResId = locationResId;
	}

	@Override
	public void action(Activity activity) {
		View location = activity.findViewById(locationResId);
		location.setVisibility(visibilityStatus);
	}
} // UIMsg13_SetViewVisibility
