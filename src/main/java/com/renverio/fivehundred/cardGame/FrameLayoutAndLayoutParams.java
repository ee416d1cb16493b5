/*
 * Finds the activity's background FrameLayout and builds layout params sized by the
 * card-sizing-factor preference. Every card view added with these params, as
 * DeckManager.populateDeck does, gets the same width and height.
 */
package com.renverio.fivehundred.cardGame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class FrameLayoutAndLayoutParams {
	private FrameLayout frameLayout;
	private FrameLayout.LayoutParams layoutParams;

	public FrameLayoutAndLayoutParams(Activity activity) {
		BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
		CardSizeInfo cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());
		// findViewById returns null when the current layout has no view with this id; DeckManager
		// catches the resulting failure from addView.
		frameLayout = (FrameLayout) activity.findViewById(R.id.FrameLayout1_ScreenBackGround);
		layoutParams = new FrameLayout.LayoutParams(cardSizeInfo.getWidth(), cardSizeInfo.getHeight());
	}
	
	public FrameLayout getFrameLayout() {
		return frameLayout;
	}

	public FrameLayout.LayoutParams getLayoutParams() {
		return layoutParams;
	}
}
