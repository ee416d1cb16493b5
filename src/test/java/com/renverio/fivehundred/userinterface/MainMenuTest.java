package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main menu as the launcher starts it, and the screens its buttons open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static final String BIDDING_STATS = "com.renverio.fivehundred.biddingStats";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fastGame() {
        prefs().edit().putString(app.getString(R.string.pref_screenspeed), "1").commit();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the manifest's launcher activity as the launcher does. */
    static ActivityController<MainMenu> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainMenu.class.getName(), found.activityInfo.name);
        intent.setClassName(app, found.activityInfo.name);
        return Robolectric.buildActivity(MainMenu.class, intent).setup();
    }

    static Button button(Activity activity, int label) {
        String text = activity.getString(label);
        View found = find(activity.getWindow().getDecorView(),
                v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
        assertNotNull("no button " + text, found);
        return (Button) found;
    }

    static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the button and returns the Intent the activity then started. */
    static Intent tap(Activity activity, int label) {
        button(activity, label).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** Builds the activity the manifest resolves the intent to, as Android would start it. */
    static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> expected) {
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("not in the manifest: " + intent, found);
        assertEquals(expected.getName(), found.activityInfo.name);
        return Robolectric.buildActivity(expected, intent).setup();
    }

    @Test
    public void menu_showsItsButtons_continueOnlyOnceAGameWasStarted() {
        ActivityController<MainMenu> menu = launch();
        for (int label : new int[] {R.string.mainmenu_new_game, R.string.mainmenu_settings,
                R.string.mainmenu_statistics, R.string.mainmenu_help, R.string.mainmenu_contact_us,
                R.string.mainmenu_privacy_policy}) {
            assertTrue(button(menu.get(), label).isShown());
        }
        assertFalse(button(menu.get(), R.string.mainmenu_continue_game).isShown());

        Intent newGame = tap(menu.get(), R.string.mainmenu_new_game);
        assertFalse(newGame.hasExtra(MainMenu.CONTINUE_GAME));
        menu.pause().stop();
        ActivityController<GameActivity> game = open(newGame, GameActivity.class);
        assertNotNull(game.get().getCardGame().getDeck());
        game.pause().stop().destroy();

        menu.restart().start().resume();
        assertTrue(button(menu.get(), R.string.mainmenu_continue_game).isShown());
        Intent resume = tap(menu.get(), R.string.mainmenu_continue_game);
        assertEquals(GameActivity.class.getName(), resume.getComponent().getClassName());
        assertTrue(resume.getBooleanExtra(MainMenu.CONTINUE_GAME, false));
    }

    @Test
    public void menuButtons_openSettingsStatisticsHelpAndPrivacyPolicy() {
        MainMenu menu = launch().get();

        SettingsActivity settings = open(tap(menu, R.string.mainmenu_settings), SettingsActivity.class).get();
        PreferenceFragment shown = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNotNull(shown.findPreference(app.getString(R.string.pref_num_cards_in_kitty)));

        GameStatistics stats = open(tap(menu, R.string.mainmenu_statistics), GameStatistics.class).get();
        assertEquals("0", ((TextView) stats.findViewById(R.id.stats_tv_games_started)).getText().toString());

        GameHelpActivity help = open(tap(menu, R.string.mainmenu_help), GameHelpActivity.class).get();
        String text = ((TextView) find(help.findViewById(android.R.id.content),
                v -> v instanceof TextView)).getText().toString();
        for (String topic : new String[] {"Submit", "kitty", "tap a card", "joker", "Misere", "Swipe"}) {
            assertTrue(topic, text.contains(topic));
        }

        WebViewActivity policy = open(tap(menu, R.string.mainmenu_privacy_policy), WebViewActivity.class).get();
        WebView web = (WebView) find(policy.findViewById(android.R.id.content), v -> v instanceof WebView);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h1>Privacy Policy</h1>"));
        assertTrue(html.contains("Google Analytics"));
    }

    @Test
    public void contactUs_startsAnEmailChooser_withTheDeviceAndEveryPreferenceInTheBody() {
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("Tablet 9");
        MainMenu menu = launch().get();
        prefs().edit().putString(app.getString(R.string.pref_num_cards_in_kitty), "5").commit();

        Intent chooser = tap(menu, R.string.mainmenu_contact_us);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        Uri mailto = email.getData();
        assertEquals("mailto", mailto.getScheme());
        String message = mailto.getSchemeSpecificPart();
        assertTrue(message.startsWith(app.getString(R.string.contact_us_email_address) + "?subject="));
        assertTrue(message.contains("running on Acme Tablet 9 apiVersion=" + Build.VERSION.SDK_INT));
        for (Pref500Name pref : Pref500Name.values()) {
            assertTrue(pref.name(), message.contains("{" + app.getString(pref.getValueResId()) + "="));
        }
        assertTrue(message.contains("{" + app.getString(R.string.pref_num_cards_in_kitty) + "=5}"));
        assertTrue(message.contains("{" + app.getString(R.string.pref_load_bidding_data) + "=false}"));
    }

    @Test
    public void firstStart_loadsTheBiddingSeedDataOnce() {
        SharedPreferences bidding = app.getSharedPreferences(BIDDING_STATS, 0);
        bidding.edit().putInt("#stale#", 7).commit();
        launch();
        assertFalse(bidding.contains("#stale#"));
        assertFalse(prefs().getBoolean(app.getString(R.string.pref_load_bidding_data), true));

        bidding.edit().putInt("#stale#", 7).commit();
        launch();
        assertEquals(7, bidding.getInt("#stale#", 0));
    }
}
