/*
 * Puts new text into a TextView found by resource id in the activity.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.widget.TextView;

public class UIMsg19_UpdateTextView extends UIMsg00 {

	private String string;
	private int locationResId;
	private static final long serialVersionUID = 1832487659334377883L;

	public UIMsg19_UpdateTextView(String string, int locationResId) {
		this.string = string;
		this.locationResId = locationResId;
	}

	@Override
	public void action(Activity activity) {
	    final String string = this.string;
	    final int locationId = this.locationResId;
		TextView tv = (TextView) activity.findViewById(locationId);
		
		// Position is read before setText and written back after it, so the view keeps the same x
		// and y once its text changes.
		float x = tv.getX();
		float y = tv.getY();
		
		tv.setText(string);
		
		tv.setX(x);
		tv.setY(y);				

	}
}
