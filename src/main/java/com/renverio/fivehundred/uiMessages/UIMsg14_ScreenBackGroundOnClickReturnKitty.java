/*
 * Enables or disables the screen background FrameLayout and gives it a click handler that asks
 * GameActivity to return cards to the kitty. The activity passed to action must be a GameActivity.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.renverio.fivehundred.userinterface.GameActivity;

public class UIMsg14_ScreenBackGroundOnClickReturnKitty extends UIMsg00 {

	private boolean status;
	private int screenBackgroundResId;
	private static final long serialVersionUID = -3391130070636045408L;

	public UIMsg14_ScreenBackGroundOnClickReturnKitty(boolean status, int screenBackgroundResId) {
		this.status = status;
		this.screenBackgroundResId = screenBackgroundResId;
	}

	@Override
	public void action(Activity activity) {
		final boolean status = this.status;
		final GameActivity ga = (GameActivity) activity;
		FrameLayout fl = (FrameLayout) activity.findViewById(screenBackgroundResId);
		fl.setEnabled(status);
		// The listener is installed whether status is true or false. A disabled view does not
		// perform clicks, so status decides whether taps reach returnCardsToKitty.
		fl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i(getVeryShortMessageName(), "OnClickListener, returnCardsToKitty");
				ga.returnCardsToKitty(v);
			}
		});
	}
}
