/*
 * Enables or disables one view, found by resource id in the activity, according to the carried
 * status.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.view.View;

public class UIMsg22_EnableDisableAView extends UIMsg00 {

	private boolean status;
	private int resId;
	private static final long serialVersionUID = 1119860898616019806L;

	public UIMsg22_EnableDisableAView(boolean status, int resId) {
		this.status = status;
		this.resId = resId;
	}

	@Override
	public void action(Activity activity) {
		boolean status = this.status;
		View view = activity.findViewById(resId);
		// Only the enabled flag changes; listeners and visibility stay as they are.
		view.setEnabled(status);
	}
}
