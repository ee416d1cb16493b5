package com.renverio.fivehundred;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renverio.fivehundred.userinterface.MainMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the UI tests do as Android and the user do: store a setting, launch the main menu as the
 * launcher does, open an activity from an Intent as the manifest resolves it, find and tap
 * buttons by their label, read a TextView, wait while the main looper runs, and close an
 * activity. Driving a game is {@link GameDriver}'s job.
 */
public final class Ui {

	/** How long {@link #waitFor(String, BooleanSupplier)} waits. */
	public static final long TIMEOUT_MS = 20000;

	/**
	 * Static helpers only.
	 */
	private Ui() {
	}

	// ---- the app and its settings

	/** The application of the running test (each test has its own). */
	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The default shared preferences, where the settings screen keeps its entries. */
	public static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app());
	}

	/**
	 * Stores a setting as the settings screen does: booleans as booleans, anything else (lists,
	 * texts, numbers) as a string.
	 */
	public static void setting(int keyRes, Object value) {
		SharedPreferences.Editor editor = prefs().edit();
		String key = app().getString(keyRes);
		// For example, the number 10 is stored as "10", the way list and text preferences keep
		// their values.
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			editor.putString(key, value.toString());
		}
		// commit writes before it returns, unlike apply.
		editor.commit();
	}

	// ---- starting activities

	/** The Intent the launcher resolves to this app's launcher activity. */
	public static Intent launcherIntent() {
		// setPackage keeps resolution inside this app.
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
	}

	/** Starts the manifest's launcher activity, which must be the main menu, as the launcher does. */
	public static ActivityController<MainMenu> launchMenu() {
		return open(launcherIntent(), MainMenu.class);
	}

	/**
	 * Builds the activity the manifest resolves the intent to and brings it up, as Android would
	 * start it (an intent naming no activity is given the one it resolved to, as Android does).
	 */
	public static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> expected) {
		ResolveInfo found = app().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("not in the manifest: " + intent, found);
		assertEquals(expected.getName(), found.activityInfo.name);
		// An explicit component is left as it is. Only an implicit intent is given the resolved
		// class, so the activity's getIntent names it as Android's would.
		if (intent.getComponent() == null) {
			intent.setClassName(app(), found.activityInfo.name);
		}
		// setup() runs create, start, postCreate, resume and makes the activity visible.
		return Robolectric.buildActivity(expected, intent).setup();
	}

	/** Opens one of the userPreferences screens with the Intent its settings entry holds. */
	public static <T extends Activity> ActivityController<T> openSettingsEntry(Class<T> target) {
		return open(new Intent().setClassName(app().getPackageName(), target.getName()), target);
	}

	/** Leaves the activity as Android does (for GameActivity this stops its game thread). */
	public static void close(ActivityController<?> controller) {
		// The activity goes through the lifecycle in Android's order. Idling afterwards runs what
		// the teardown posted.
		controller.pause().stop().destroy();
		idle();
	}

	// ---- views

	/** A tap as the user makes it: only on a shown, enabled view, which must take it. */
	public static void tap(View v) {
		// isShown also requires every ancestor to be visible and the view to be attached to a
		// window.
		assertTrue("tapped view is shown and enabled", v.isEnabled() && v.isShown());
		// performClick returns true only when a click listener ran.
		assertTrue(v.performClick());
	}

	/** Taps the button with this label and returns the Intent the activity then started. */
	public static Intent tap(Activity activity, int label) {
		tap(button(activity, label));
		// Each call takes the next started intent off the queue, so a second tap's intent is not
		// confused with the first's.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull(started);
		return started;
	}

	/**
	 * Taps the button with this label, which must start the app chooser; returns the Intent it
	 * offers to the chosen app.
	 */
	public static Intent tapChooser(Activity activity, int label) {
		Intent chooser = tap(activity, label);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the intent offered to the chosen app in EXTRA_INTENT.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** The button showing this label on the activity's screen. */
	public static Button button(Activity activity, int label) {
		String text = activity.getString(label);
		View found = find(activity.getWindow().getDecorView(),
				v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
		assertNotNull("no button " + text, found);
		return (Button) found;
	}

	/** The first view, in layout order from view itself down, that matches. */
	public static View find(View view, Predicate<View> match) {
		if (match.test(view)) {
			return view;
		}
		// Depth-first, parent before children. Views that are not groups have no children to
		// search.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), match);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The text of the activity's TextView with this id. */
	public static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The text of the TextView with this id in the view's tree. */
	public static String text(View view, int id) {
		// Throws if there is no view with the id (NullPointerException) or if it is not a TextView
		// (ClassCastException).
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	// ---- waiting

	/** Lets 20 ms of the main looper's time pass, running what falls due. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	/** {@link #waitFor(String, long, BooleanSupplier)} for up to {@link #TIMEOUT_MS}. */
	public static void waitFor(String what, BooleanSupplier done) {
		waitFor(what, TIMEOUT_MS, done);
	}

	/**
	 * Lets the game thread run, idling the main looper for what it posts, until the condition
	 * holds; fails once the timeout has passed.
	 */
	public static void waitFor(String what, long timeoutMillis, BooleanSupplier done) {
		// The timeout uses the wall clock, since the game thread runs in real time while the
		// looper's clock is advanced by idle().
		long end = System.currentTimeMillis() + timeoutMillis;
		while (true) {
			idle();
			if (done.getAsBoolean()) {
				return;
			}
			// The condition is tested before the timeout, so a condition met on the last pass
			// still succeeds.
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			// A short real pause leaves the game thread time to run between idles.
			sleep(2);
		}
	}

	/** A real pause, for the game thread to get on. */
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
