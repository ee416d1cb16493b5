package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.renverio.fivehundred.userinterface.BidWinActivity;

public class UIMsg02_ShowWinningBidDialog extends UIMsg00 {
	public final static String DIALOG_MESSAGE = "DIALOGMESSAGE";
	private String message;
	private static final long serialVersionUID = -6192053537666447103L;

	public UIMsg02_ShowWinningBidDialog(String message) {
		this.message = message;
	}

	@Override
	public void action(Activity activity) {
		Log.v(getVeryShortMessageName(), message);
		Intent intent = new Intent(activity, BidWinActivity.class);
		intent.putExtra(DIALOG_MESSAGE, message);
		// Request code 2 lets the activity tell this result apart from the results dialogs, which
		// use 0 and 1.
		activity.startActivityForResult(intent, 2);
	}
}// UIMsg02_ShowWinningBidDialog
