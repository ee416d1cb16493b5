package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.os.Bundle;

import com.renverio.fivehundred.R;

/**
 * How to play the game in this app.
 */
public class GameHelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All content comes from the layout, so there is no state to restore.
		setContentView(R.layout.activity_game_help);
	}
}
