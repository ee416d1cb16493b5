/*
 * Hosts a preference fragment, filled from the interface_preferences XML, in place of the
 * activity's content.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.renverio.fivehundred.R;

/**
 * The settings screen; the preferences are stored where BasePreference reads them.
 */
public class SettingsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the activity is recreated, the fragment manager restores the fragment itself, so
		// adding it again would put a second copy on screen.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.replace(android.R.id.content, new SettingsFragment()).commit();
		}
	}

	public static class SettingsFragment extends PreferenceFragment {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.interface_preferences);
		}
	}
}
