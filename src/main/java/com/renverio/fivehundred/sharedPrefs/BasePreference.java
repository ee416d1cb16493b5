/*
 * Reads and writes one preference, named by a Pref500Name, in the app's default SharedPreferences,
 * with both key and default looked up as string resources. The Activity is static and shared by
 * all instances, so setActivity must run before any get or set, or activity.getString throws
 * NullPointerException. Integers are stored as strings, and toString picks the getter from the
 * preference's declared type.
 */
package com.renverio.fivehundred.sharedPrefs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.Serializable;

public class BasePreference implements Serializable {

	private static final long serialVersionUID = 1577419922643173020L;
	/**
	 * Static fields are not serialized, so a deserialized instance uses whatever Activity was last
	 * set.
	 */
	protected static Activity activity;
	private Pref500Name pref500Name;

	/*
	 * "activity" is needed to access the PreferenceManager.
	 */
	public static void setActivity(Activity activity) {
		BasePreference.activity = activity;
	}

	/**
	 * Leaves pref500Name null; every getter and setter then throws NullPointerException.
	 */
	public BasePreference() {

	}

	public BasePreference(Pref500Name pref500Name) {
		this.pref500Name = pref500Name;
	}

	public void setBoolean(boolean value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putBoolean(activity.getString(pref500Name.getKeyResId()),
				value);

		// commit writes to storage before returning, unlike apply.
		editor.commit();
	}
	
	public boolean getBoolean() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		// Boolean.valueOf yields true only for the text true in any letter case, so any other
		// default text reads as false.
		boolean defaultValue = Boolean.valueOf(activity.getString(pref500Name
				.getDefaultValueResId()));
		return sharedPreferences.getBoolean(activity.getString(pref500Name.getKeyResId()), defaultValue);
	}

	public void setInt(int value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		/*
		 * Integer preferences are stored as strings.
		 */
		editor.putString(activity.getString(pref500Name.getKeyResId()),
				Integer.toString(value));

		editor.commit();
	}

	public int getInt() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		String defaultValueStr;
		String prefName;
		String prefValue;

		defaultValueStr = activity.getString(pref500Name.getDefaultValueResId());
		Integer.parseInt(defaultValueStr);

		prefName = activity.getString(pref500Name.getKeyResId());
		prefValue = sharedPreferences.getString(prefName, defaultValueStr);

		// Throws NumberFormatException if the stored or default text is not a whole number, for
		// example a value written through setString.
		return Integer.parseInt(prefValue);
	}

	public void setString(String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putString(activity.getString(pref500Name.getKeyResId()), value);

		editor.commit();
	}

	public String getString() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		String defaultValueStr;
		String prefName;

		defaultValueStr = activity.getString(pref500Name.getDefaultValueResId());
		prefName = activity.getString(pref500Name.getKeyResId());

		return sharedPreferences.getString(prefName, defaultValueStr);
	}

	public String toString() {
		String prefName;
		String value;

		prefName = activity.getString(pref500Name.getKeyResId());

		switch (pref500Name.getPref500Type()) {
		case INTEGER:
			value = Integer.toString(this.getInt());
			break;
		case BOOLEAN:
			value = Boolean.toString(this.getBoolean());
			break;

		// STRING preferences land here.
		default:
			value = this.getString();
		}

		return "BasePreference{" + prefName + '=' + value + "}";

	}

}
