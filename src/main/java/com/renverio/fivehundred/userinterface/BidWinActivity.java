/*
 * Shows the winning-bid message passed in the starting Intent, then closes with RESULT_OK when the
 * user taps to dismiss it.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.uiMessages.UIMsg02_ShowWinningBidDialog;

/**
 * Shows the winning bid; GameActivity goes on with the hand when it closes.
 */
public class BidWinActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bid_win);
		setTitle(R.string.winning_bid_title);
		((TextView) findViewById(R.id.bid_win_message)).setText(getIntent()
				.getStringExtra(UIMsg02_ShowWinningBidDialog.DIALOG_MESSAGE));
	}

	/**
	 * Takes the tapped View so a layout can name it as a click handler. setResult comes before
	 * finish so the caller receives RESULT_OK.
	 */
	public void closeDialog(View view) {
		setResult(RESULT_OK);
		finish();
	}
}
