package com.renverio.fivehundred.utilities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

import java.io.Serializable;

/**
 * Reads back values that IntentPack placed in an Intent's extras.
 */
public class IntentUnPack {

	private Intent intent = null;

	/**
	 * Set up to an Intent
	 * @param intent
	 */
	public IntentUnPack(Intent intent) {

		this.intent = intent;

	}
	
	/**
	 * Get the Game Record Keeper
	 * @return
	 */
	public GameRecordKeeper getGRK(){
		// Returns null when the Intent has no extras or no entry for the key.
		return (GameRecordKeeper) getSerializable(IntentPack.GAME_RECORD_KEEPER);
		
	}
	
	/**
	 * Get the Hand Record Keeper
	 * @return
	 */
	public HandRecordKeeper getHRK(){
		return (HandRecordKeeper) getSerializable(IntentPack.HAND_RECORD_KEEPER);
		
	}
	
	/**
	 * Get the value of Show Details
	 * @return
	 */
	public boolean getShowDetails() {
		// Falls back to false when the entry is missing.
		return getBoolean(IntentPack.SHOW_DETAILS, false);
	}
	
	/**
	 * Get the requested serializable from the bundle
	 * @param key
	 * @return
	 */
	private Serializable getSerializable(String key) {
		
		Serializable returnValue = null;
		
		// Check that there is a Bundle in the intent
				Bundle bundle = this.intent.getExtras();

		// Check that the bundle is not null, then that there is an entry in the bundle
		// with that key
		if (bundle != null) {
			if (bundle.containsKey(key)) {
				// The value may still be null if null was stored under the key.
				returnValue = bundle.getSerializable(key);
			}
		}
		return returnValue;
	}

	/**
	 * Get the requested boolean from the bundle
	 * 
	 * @param key
	 * @param defaultValue
	 * @return Boolean as requested by 'key' otherwise default value
	 */
	private boolean getBoolean(String key, boolean defaultValue) {

		boolean returnValue = defaultValue;

		// Check that there is a Bundle in the intent
		Bundle bundle = this.intent.getExtras();

		// Check that the bundle is not null, then that there is an entry in the bundle
		// with that key
		if (bundle != null && bundle.containsKey(key)) {
			returnValue = bundle.getBoolean(key, defaultValue);
		}else {
			// A missing entry is only logged; the default is returned.
			Log.v("IntentUnPackBool", key + " entry not found");
		}
		
		return returnValue;

	}
}
