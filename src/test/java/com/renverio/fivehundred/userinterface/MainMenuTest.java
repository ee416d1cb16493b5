/*
 * Drives the launcher's main menu under Robolectric through the shared Ui helpers. Each test
 * launches the menu and taps its buttons to get the Intents they would start, then opens those
 * Intents as activities and checks the screens they show. The tests cover which buttons are
 * visible before and after a game, the settings, statistics, help and privacy policy screens, the
 * contact email, and the clearing of bidding data at first start. Before each test the screen
 * speed setting is stored first, so every activity created afterwards can read it.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceFragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.close;
import static com.renverio.fivehundred.Ui.find;
import static com.renverio.fivehundred.Ui.launchMenu;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.prefs;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.tapChooser;
import static com.renverio.fivehundred.Ui.text;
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

    /**
     * Name of the SharedPreferences file that the first-start test fills with a sentinel key, to
     * see whether a launch clears it.
     */
    private static final String BIDDING_STATS = "com.renverio.fivehundred.biddingStats";

    /**
     * Robolectric's application, used to resolve string resources into the preference keys and
     * texts that the assertions compare against.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fastGame() {
        // Runs before each test launches anything, and stores the value as the string "1".
        setting(R.string.pref_screenspeed, "1");
    }

    @Test
    public void menu_showsItsButtons_continueOnlyOnceAGameWasStarted() {
        ActivityController<MainMenu> menu = launchMenu();
        // These six labels must be visible on a fresh start; Continue is checked on its own
        // because it depends on whether a game was started.
        for (int label : new int[] {R.string.mainmenu_new_game, R.string.mainmenu_settings,
                R.string.mainmenu_statistics, R.string.mainmenu_help, R.string.mainmenu_contact_us,
                R.string.mainmenu_privacy_policy}) {
            assertTrue(button(menu.get(), label).isShown());
        }
        assertFalse(button(menu.get(), R.string.mainmenu_continue_game).isShown());

        // tap hands back the Intent the button would start rather than starting it, so the test
        // can inspect its extras before opening it.
        Intent newGame = tap(menu.get(), R.string.mainmenu_new_game);
        assertFalse(newGame.hasExtra(MainMenu.CONTINUE_GAME));
        // The menu is paused and stopped as if the game covered it, so the later restart runs its
        // lifecycle again and the Continue button can appear.
        menu.pause().stop();
        ActivityController<GameActivity> game = open(newGame, GameActivity.class);
        // A dealt deck shows the game really started before it is closed.
        assertNotNull(game.get().getCardGame().getDeck());
        close(game);

        // The same menu instance comes back through restart, start and resume. Continue must now
        // show and start GameActivity with CONTINUE_GAME set to true.
        menu.restart().start().resume();
        assertTrue(button(menu.get(), R.string.mainmenu_continue_game).isShown());
        Intent resume = tap(menu.get(), R.string.mainmenu_continue_game);
        assertEquals(GameActivity.class.getName(), resume.getComponent().getClassName());
        assertTrue(resume.getBooleanExtra(MainMenu.CONTINUE_GAME, false));
    }

    @Test
    public void menuButtons_openSettingsStatisticsHelpAndPrivacyPolicy() {
        MainMenu menu = launchMenu().get();

        SettingsActivity settings = open(tap(menu, R.string.mainmenu_settings), SettingsActivity.class).get();
        // The settings fragment sits in android.R.id.content and must contain the kitty-size
        // entry.
        PreferenceFragment shown = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNotNull(shown.findPreference(app.getString(R.string.pref_num_cards_in_kitty)));

        GameStatistics stats = open(tap(menu, R.string.mainmenu_statistics), GameStatistics.class).get();
        // No games have been played in this test, so the games-started count reads "0".
        assertEquals("0", text(stats, R.id.stats_tv_games_started));

        GameHelpActivity help = open(tap(menu, R.string.mainmenu_help), GameHelpActivity.class).get();
        // The help text comes from a TextView found under the content view. Each topic is also the
        // assertion message, so a failure names the missing word.
        String text = ((TextView) find(help.findViewById(android.R.id.content),
                v -> v instanceof TextView)).getText().toString();
        for (String topic : new String[] {"Submit", "kitty", "tap a card", "joker", "Misere", "Swipe"}) {
            assertTrue(topic, text.contains(topic));
        }

        WebViewActivity policy = open(tap(menu, R.string.mainmenu_privacy_policy), WebViewActivity.class).get();
        WebView web = (WebView) find(policy.findViewById(android.R.id.content), v -> v instanceof WebView);
        // The policy is loaded into the WebView as data, so its HTML comes from the shadow's last
        // loadDataWithBaseURL call.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h1>Privacy Policy</h1>"));
        assertTrue(html.contains("Google Analytics"));
    }

    @Test
    public void contactUs_startsAnEmailChooser_withTheDeviceAndEveryPreferenceInTheBody() {
        // Manufacturer and model are faked before launch. The expected body shows the manufacturer
        // capitalised: "acme" becomes "Acme".
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("Tablet 9");
        MainMenu menu = launchMenu().get();
        // The kitty setting is changed after launch, so the body must carry the value stored at
        // tap time, "{key=5}".
        setting(R.string.pref_num_cards_in_kitty, "5");

        Intent email = tapChooser(menu, R.string.mainmenu_contact_us);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        Uri mailto = email.getData();
        assertEquals("mailto", mailto.getScheme());
        String message = mailto.getSchemeSpecificPart();
        assertTrue(message.startsWith(app.getString(R.string.contact_us_email_address) + "?subject="));
        assertTrue(message.contains("running on Acme Tablet 9 apiVersion=" + Build.VERSION.SDK_INT));
        // Every Pref500Name key must appear in the body as "{key=", whatever its value.
        for (Pref500Name pref : Pref500Name.values()) {
            assertTrue(pref.name(), message.contains("{" + app.getString(pref.getKeyResId()) + "="));
        }
        assertTrue(message.contains("{" + app.getString(R.string.pref_num_cards_in_kitty) + "=5}"));
        // The launch has already loaded the seed data, so the load-bidding-data flag reads false
        // here.
        assertTrue(message.contains("{" + app.getString(R.string.pref_load_bidding_data) + "=false}"));
    }

    @Test
    public void firstStart_loadsTheBiddingSeedDataOnce() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences bidding = app.getSharedPreferences(BIDDING_STATS, 0);
        // The sentinel is committed synchronously before the first launch; its absence afterwards
        // shows the launch reloaded the bidding store. The flag is read with default true, so a
        // missing flag also fails.
        bidding.edit().putInt("#stale#", 7).commit();
        launchMenu();
        assertFalse(bidding.contains("#stale#"));
        assertFalse(prefs().getBoolean(app.getString(R.string.pref_load_bidding_data), true));

        // The sentinel is written again, and a second launch must leave it at 7. This shows the
        // seed data loads only once.
        bidding.edit().putInt("#stale#", 7).commit();
        launchMenu();
        assertEquals(7, bidding.getInt("#stale#", 0));
    }
}
