package com.renverio.fivehundred.userPreferences;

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

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.userinterface.AppExecutionData;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.MainMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does for the statistics and study-data tests: the launcher's main
 * menu, buttons found by their label, activities resolved through the manifest, and games left to
 * play themselves on their own thread.
 */
public final class Unattended {

    /** The application of the running test (each test has its own). */
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a setting as the settings screen does (lists and texts as strings). */
    public static void setting(int keyRes, Object value) {
        Application app = app();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(app.getString(keyRes), (Boolean) value);
        } else {
            editor.putString(app.getString(keyRes), value.toString());
        }
        editor.commit();
    }

    public static ActivityController<MainMenu> launchMenu() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), MainMenu.class.getName());
        return open(intent, MainMenu.class);
    }

    /** Builds the activity the manifest resolves the intent to. */
    public static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> expected) {
        ResolveInfo found = app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("not in the manifest: " + intent, found);
        assertEquals(expected.getName(), found.activityInfo.name);
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The Intent a settings entry holds for one of the userPreferences screens. */
    public static Intent settingsEntry(Class<? extends Activity> target) {
        return new Intent().setClassName(app().getPackageName(), target.getName());
    }

    /** Taps the button with this label and returns the Intent the activity started. */
    public static Intent tap(Activity activity, int label) {
        button(activity, label).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** The button showing this label on the activity's screen. */
    public static Button button(Activity activity, int label) {
        Button found = find(activity.getWindow().getDecorView(), activity.getString(label));
        assertNotNull("no button " + activity.getString(label), found);
        return found;
    }

    private static Button find(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** New Game from the main menu; the game thread starts at once. */
    public static ActivityController<GameActivity> newGame(MainMenu menu) {
        return open(tap(menu, R.string.mainmenu_new_game), GameActivity.class);
    }

    /** Plays a game from New Game to its end (the game clears its continue flag) without input. */
    public static GameRecordKeeper playGame(MainMenu menu) {
        ActivityController<GameActivity> game = newGame(menu);
        final AppExecutionData flag = new AppExecutionData(game.get());
        waitFor("the end of the game", 60000, () -> !flag.isThereAGameToContinue.getBoolean());
        GameRecordKeeper record = game.get().getCardGame().getGameRecordKeeper();
        close(game);
        return record;
    }

    /** Lets the game thread run, handling what it posts to the screen, until the condition holds. */
    public static void waitFor(String what, long timeoutMillis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the activity as Android does; for GameActivity this stops its game thread. */
    public static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
