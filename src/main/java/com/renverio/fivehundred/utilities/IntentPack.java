package com.renverio.fivehundred.utilities;

import android.content.Intent;
import android.os.Bundle;

import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;

import java.io.Serializable;

/**
 * Builds one Bundle of values and copies it into the Intent; IntentUnPack reads the same keys.
 */
public class IntentPack {

	/**
	 * Package-private so IntentUnPack can use the same keys.
	 */
	static final String SHOW_DETAILS = "SHOWDETAILS";
	static final String GAME_RECORD_KEEPER = "GAMERECORDKEEPER";
	static final String HAND_RECORD_KEEPER = "HANDRECORDKEEPER";
	
	private Intent intent = null;
	private Bundle bundle = null;
	
	/**
	 * Set up to an Intent
	 * @param intent
	 */
	public IntentPack(Intent intent) {
		this.intent = intent;
	}

	public boolean add(GameRecordKeeper grk) {
		return addSerializable(GAME_RECORD_KEEPER, grk);
	}
	
	public boolean add(HandRecordKeeper hrk){
		return addSerializable(HAND_RECORD_KEEPER, hrk);
	}
	
	public boolean addShowDetails(boolean showDetails) {
		return addBoolean(SHOW_DETAILS, showDetails);
	}
	
	/**
	 * Place the bundle into the Intent
	 */
	public void populateIntent() {
		
		// bundle stays null until an add method is called, so at least one add must come first.
		intent.putExtras(bundle);
		
	}

	/**
	 * Initialise the Bundle, or if it exists, return that Bundle
	 * @param bundle
	 * @return
	 */
	private Bundle initialiseBundle(Bundle bundle) {

		// Creates the Bundle lazily on first add and reuses it afterwards, so repeated adds pile
		// into one Bundle.
		return (bundle == null ? new Bundle(): bundle);
	}

	/**
	 * Add a Serializable to the Bundle
	 * @param key
	 * @param value
	 * @return
	 */
	private boolean addSerializable(String key, Serializable value) {

		bundle = initialiseBundle(bundle);
		
		bundle.putSerializable(key, value);
		
		// Reports whether the key is present after the put; a second add with the same key
		// replaces the value.
		return bundle.containsKey(key);
	}

	/**
	 * Add a Boolean to the Bundle
	 * @param key
	 * @param value
	 * @return
	 */
	private boolean addBoolean(String key, boolean value) {
	
		bundle = initialiseBundle(bundle);
		
		bundle.putBoolean(key, value);
		
		return bundle.containsKey(key);
	}
	
}
