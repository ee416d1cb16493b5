/*
 * Serves as the app's main menu. On creation it applies preference defaults, adds the menu
 * fragment on a fresh start, loads seed bidding data when a stored flag asks for it, and sets up
 * analytics from a stored preference. The fragment decides on each resume whether the
 * continue-game button shows. The public methods that take a View start the game, settings,
 * statistics, help and privacy screens, or open an e-mail chooser for support.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.renverio.fivehundred.R;
import com.renverio.fivehundred.biddingStats.StoreBiddingData;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.GoogleAnalyticsUtils;
import com.renverio.fivehundred.utilities.ScreenDim;

public class MainMenu extends Activity {
	// Used by the GameActivity to determine if we are continuing previously
	// saved game at startup or beginning a new game.
	public final static String CONTINUE_GAME = "CONTINUEGAME";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		SetActivity.setActivity(this);

		// With readAgain false, defaults from the XML are written only for preferences not set
		// before, so the user's choices survive each launch.
		PreferenceManager.setDefaultValues(this, R.xml.interface_preferences,
				false);

		setContentView(R.layout.activity_main_menu);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new MainMenuFragment()).commit();
		}

		// Runs on every creation of the menu, but a stored flag limits the load to one time.
		loadBiddingDataIfNotAlreadyLoaded();

		// Set Dry Run setting for GoogleAnalytics
		BasePreference googleAnalyticsDryRunPref = new BasePreference(
				Pref500Name.GOOGLEANALYTICSDRYRUN);
		// The dry-run flag comes from a stored preference, so analytics hits can be kept from
		// being sent without changing code.
		GoogleAnalytics.getInstance(this).setDryRun(googleAnalyticsDryRunPref.getBoolean());


		FiveHundredApp application = (FiveHundredApp) getApplication();
		application.getTracker(FiveHundredApp.TrackerName.APP500_TRACKER).enableAutoActivityTracking(true);
		

	}

	private void loadBiddingDataIfNotAlreadyLoaded() {
		// If Shared preference indicates that Bidding Data needs to be loaded:
		BasePreference loadBiddingDataPref = new BasePreference(
				Pref500Name.LOADBIDDINGDATA2);

		// The flag is cleared only after transferData returns, so if the transfer throws, the flag
		// stays set and the load is tried again on the next launch.
		if (loadBiddingDataPref.getBoolean()) {
			Log.v("MainMenuOnCreate", "Loading Bidding Seed Data");
			StoreBiddingData sbd = new StoreBiddingData();
			sbd.setActivity(this);
			sbd.transferData();
			loadBiddingDataPref.setBoolean(false);
		}
	}

	/**
	 * Fragment holding the main menu.
	 */
	public static class MainMenuFragment extends Fragment {

		public MainMenuFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			Log.d("MainMenuFragment", "in onCreateView");
			View rootView = inflater.inflate(R.layout.fragment_main_menu,
					container, false);
			Log.v("MainMenu", "screenWidth=" + ScreenDim.getWidth());
			ImageView iv = ((ImageView) rootView
					.findViewById(R.id.banner_graphic));
			Log.v("MainMenu", "banner_graphic width=" + iv.getWidth());

			return rootView;
		}

		@Override
		public void onResume() {
			super.onResume();
			Log.d("MainMenuFragment", "in onResume");

			// Make Button to continue a saved game visible
			SaveData saveData = new SaveData();
			AppExecutionData aed = new AppExecutionData(getActivity());

			// The button shows whenever aed reports a game to continue. checkPreferences only
			// decides which analytics label is sent in that case, and with no game to continue the
			// button is hidden.
			if (saveData.checkPreferences(getActivity())
					&& aed.isThereAGameToContinue.getBoolean()) {
				View button = getActivity().findViewById(
						R.id.mainmenu_continue_game_button);
				button.setVisibility(View.VISIBLE);
				GoogleAnalyticsUtils.trackScreenAction(getActivity(), "MainMenu.ContinueButton.SaveDataPresent");

			} else if (aed.isThereAGameToContinue.getBoolean()) {
				Log.v("MainMenuFragment",
						"aed,isThereAGameToContinue says there is a game ot continue");
				View button = getActivity().findViewById(
						R.id.mainmenu_continue_game_button);
				button.setVisibility(View.VISIBLE);
				GoogleAnalyticsUtils.trackScreenAction(getActivity(), "MainMenu.ContinueButton.SaveDataNotPresent");
			} else {
				View button = getActivity().findViewById(
						R.id.mainmenu_continue_game_button);
				button.setVisibility(View.GONE);
				GoogleAnalyticsUtils.trackScreenAction(getActivity(), "MainMenu.ContinueButton.NotVisible");
			}
		}

	}

	public void newGame(View view) {
		Intent intent = new Intent(this, GameActivity.class);
		startActivity(intent);
		GoogleAnalyticsUtils.trackScreenAction(this, "MainMenu.NewGameButtonPressed");
	}

	public void continueGame(View view) {
		Intent intent = new Intent(this, GameActivity.class);
		intent.putExtra(CONTINUE_GAME, true);
		startActivity(intent);
		GoogleAnalyticsUtils.trackScreenAction(this, "MainMenu.ContinueGameButtonPressed");
	}

	public void settingsInterface(View view) {
		Intent intent = new Intent(this, SettingsActivity.class);
		startActivity(intent);
	}

	public void gameStatistics(View view) {
		Intent intent = new Intent(this, GameStatistics.class);
		startActivity(intent);
	}

	public void gameHelp(View view) {
		Intent intent = new Intent(this, GameHelpActivity.class);
		startActivity(intent);
	}

	/*
	 * Opens an e-mail chooser for a support request, with device details and
	 * all preferences in the body.
	 */
	public void contactUs(View view) {
		// The intent starts with only a mailto address; if the package lookup fails, the detailed
		// subject and body are never added and the chooser opens with just the address.
		String emailAddress = getString(R.string.contact_us_email_address);
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"
				+ emailAddress));
		try {
			PackageInfo pInfo;
			pInfo = getPackageManager()
					.getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;

			String emailSubject = "FiveHundred - support request";

			String emailString = "Sent from FiveHundred v" + version
					+ " running on " + getDeviceName() + " apiVersion="
					+ getAPIVersion().toString();
			String screenDims = "ScreenHeight = "
					+ ScreenDim.getHeight()
					+ " ScreenWidth = "
					+ ScreenDim.getWidth();

			// Get all shared preference data out of FiveHundred
			StringBuilder prefsBuilder = new StringBuilder();
			// Appends one line per Pref500Name, so every preference value is included in the
			// support message.
			for (Pref500Name pref : Pref500Name.values()) {
				prefsBuilder.append(new BasePreference(pref).toString())
						.append(System.getProperty("line.separator"));
			}
			String prefsString = prefsBuilder.toString();

			// The subject and body are URL encoded, so characters such as & or spaces in them
			// do not end them early.
			String uriText = "mailto:" + emailAddress + "?subject="
					+ Uri.encode(emailSubject) + "&body=" + Uri.encode(emailString + "  " + screenDims
					+ " " + prefsString);
			// Parsing the full mailto text replaces the bare-address data that was set when the
			// intent was built.
			Uri uri = Uri.parse(uriText);
			intent.setData(uri);

		} catch (PackageManager.NameNotFoundException e) {
			// Should not happen
			Log.e("MainMenu",
					"Error encountered generating the contactUs Email");
		}

		// A chooser is shown so the user picks which mail app sends the message.
		startActivity(Intent.createChooser(intent, "Email:"));
	}

	public void privacyPolicy(View view) {
		Intent intent = new Intent(this, WebViewActivity.class);
		startActivity(intent); }

	/**
	 * @return the device's manufacturer and model, capitalized
	 */
	private static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Avoids repeating the maker when the model name already starts with it: maker "abc" with
		// model "abc X1" gives "Abc X1", while model "Z9" gives "Abc Z9". The match is
		// case-sensitive.
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}
	
	private static Integer getAPIVersion() {
		// Boxed as Integer so that contactUs can call toString on it.
		return Build.VERSION.SDK_INT;
	}

	private static String capitalize(String s) {
		// Null or empty input yields an empty string rather than failing on charAt(0).
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			// Only the first character is changed; "abc x" becomes "Abc x".
			return Character.toUpperCase(first) + s.substring(1);
		}
	}
	
}
