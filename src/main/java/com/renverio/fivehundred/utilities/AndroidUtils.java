package com.renverio.fivehundred.utilities;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * Each helper assumes the view id exists in the given activity or root view; findViewById returns
 * null otherwise.
 */
public class AndroidUtils {

	/**
	 * Make the View defined by "androidResID" Gone
	 * 
	 * @param activity
	 * @param androidResID
	 */
	static public void makeViewGone(Activity activity, int androidResID) {
		activity.findViewById(androidResID).setVisibility(View.GONE);
	}

	/**
	 * Make the View defined by "androidResID" Gone
	 * 
	 * @param rootView
	 * @param androidResID
	 */
	static public void makeViewGone(View rootView, int androidResID) {
		rootView.findViewById(androidResID).setVisibility(View.GONE);
	}

	/**
	 * Write the Int : input to a TextView
	 * 
	 * @param activity
	 * @param input
	 * @param androidResID
	 */
	static public void toTextView(Activity activity, Integer input,
			int androidResID) {
		// Integer values are shown as their decimal text, for example 120 as "120"; a null Integer
		// cannot be converted.
		toTextView(activity, input.toString(), androidResID);
	}

	/**
	 * Write the String : input to a TextView
	 * 
	 * @param activity
	 * @param input
	 * @param androidResID
	 */
	static public void toTextView(Activity activity, String input,
			int androidResID) {
		// The view with this id must be a TextView or the cast fails.
		TextView tv = (TextView) activity.findViewById(androidResID);
		tv.setText(input);
	}

	/**
	 * Write the Int : input to a TextView
	 * 
	 * @param rootView
	 * @param input
	 * @param androidResID
	 */
	static public void toTextView(View rootView, Integer input, int androidResID) {
		toTextView(rootView, input.toString(), androidResID);
	}

	/**
	 * Write the String : input to a TextView
	 * 
	 * @param rootView
	 * @param input
	 * @param androidResID
	 */
	static public void toTextView(View rootView, String input, int androidResID) {
		TextView tv = (TextView) rootView.findViewById(androidResID);
		tv.setText(input);
	}

	/**
	 * @return Am I on the UI Thread ?
	 */
	public static boolean iAmOnTheUIThread() {
		// True only when called on the thread that owns the main Looper.
		return (Looper.getMainLooper().getThread() == Thread.currentThread());
	}
}
