/*
 * Resets a Spinner, found by resource id in the activity, to its first entry by selecting position
 * 0.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.widget.Spinner;

public class UIMsg16 extends UIMsg00 {
	
	private int spinnerResId;
	private static final long serialVersionUID = 5608459223464767975L;

	public UIMsg16(int spinnerResId) {
		this.spinnerResId = spinnerResId;
	}

	@Override
	public void action(Activity activity) {
		int spinnerId = this.spinnerResId;
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		// Position 0 requires the spinner's adapter to hold at least one item.
		spinner.setSelection(0);
	}
}//UIMsg16
