package com.renverio.fivehundred.utilities;

import android.app.Activity;

/**
 * The size of the display in pixels. It is read from the display metrics rather than a view, so
 * it can be asked before a layout exists and from the game thread.
 */
public class ScreenDim {

	/**
	 * Must be set before either getter is called. The activity is held until it is replaced.
	 */
	private static Activity activity;

	public static void setActivity(Activity activity) {
		ScreenDim.activity = activity;
	}

	public static int getWidth() {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getHeight() {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}
}
