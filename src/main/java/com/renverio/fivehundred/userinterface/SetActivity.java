package com.renverio.fivehundred.userinterface;

import android.app.Activity;

import com.renverio.fivehundred.biddingStats.DataPoint;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.utilities.ScreenDim;

/**
 * Pass the activity to appropriate classes
 * 
 *
 */
public class SetActivity {

	/**
	 * Set the acitity to classes that need it
	 * @param activity
	 */
	public static void setActivity(Activity activity) {
		// Preferences
		BasePreference.setActivity(activity);
		
		// calculations
		DataPoint.setActivity(activity);
		
		// Data functions & values
		Datum.setActivity(activity);
		
		// Player
		Player.setActivity(activity);
		
		// ScreenDim
		ScreenDim.setActivity(activity);
		
	}
	
}
