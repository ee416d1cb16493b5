/*
 * Carries the winning-bid text across the message handler. When the activity runs action, it opens
 * the bid-win screen with that text as an extra and asks for a result under the end-of-bidding
 * request code.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.renverio.fivehundred.userinterface.BidWinActivity;
import com.renverio.fivehundred.userinterface.GameActivity;

public class UIMsg02_ShowWinningBidDialog extends UIMsg00 {
	public final static String DIALOG_MESSAGE = "DIALOGMESSAGE";
	/**
	 * The text is logged and handed to BidWinActivity under the DIALOG_MESSAGE key.
	 */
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
		// The request code lets the activity tell this result apart from the results dialogs.
		activity.startActivityForResult(intent, GameActivity.PICK_END_OF_BIDDING);
	}
}// UIMsg02_ShowWinningBidDialog
