/*
 * Opens the settings screen from the main menu before each test and works its PreferenceFragment
 * as a user would. It clicks rows of its ListView and items of list dialogs, idling the main
 * looper after each click so the change takes effect. One test checks that a changed value is read
 * back through BasePreference and by the next game. Another checks that every Pref500Name has an
 * entry widget matching its type, and the last checks that every entry carrying an Intent starts
 * its activity. The fields are set in @Before and shared by the entry and tapRow helpers.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.sharedPrefs.Pref500Type;
import com.renverio.fivehundred.userPreferences.DisplayCardActivity;
import com.renverio.fivehundred.userPreferences.DisplayHandResultsActivity;
import com.renverio.fivehundred.userPreferences.RatingActivity;
import com.renverio.fivehundred.userPreferences.ResetStatisticsActivity;
import com.renverio.fivehundred.userPreferences.SendStudyDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.renverio.fivehundred.GameDriver.newGame;
import static com.renverio.fivehundred.Ui.close;
import static com.renverio.fivehundred.Ui.launchMenu;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen reached from the main menu: what it stores, what the next game makes of it,
 * and the screens its entries open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the first test can start a new game from the same menu.
     */
    private MainMenu menu;
    private SettingsActivity settings;
    private PreferenceFragment screen;

    @Before
    public void openSettings() {
        setting(R.string.pref_screenspeed, "1");
        menu = launchMenu().get();
        settings = open(tap(menu, R.string.mainmenu_settings), SettingsActivity.class).get();
        // Runs pending main-thread work so the fragment is attached before it is looked up.
        shadowOf(getMainLooper()).idle();
        screen = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Resolves the enum's key resource to find the entry. A missing entry fails with the enum name
     * instead of a later NullPointerException.
     */
    private Preference entry(Pref500Name pref) {
        Preference found = screen.findPreference(app.getString(pref.getKeyResId()));
        assertNotNull(pref.name(), found);
        return found;
    }

    /** Taps the entry's row in the settings list. */
    private void tapRow(Preference entry) {
        ListView list = settings.findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        // Rows are matched by identity between the adapter item and the Preference. Each matching
        // row's view is built fresh and clicked, and the looper is idled so the dialog or stored
        // change appears. With no matching row the test fails naming the entry's title.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) == entry) {
                list.performItemClick(rows.getView(i, null, list), i, rows.getItemId(i));
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        fail("no row for " + entry.getTitle());
    }

    @Test
    public void aChangedSetting_isReadByBasePreference_andUsedByTheNextGame() {
        ListPreference kitty = (ListPreference) entry(Pref500Name.NUMCARDSINKITTY);
        tapRow(kitty);
        // Clicking a ListPreference row opens its choice dialog, taken here as the latest dialog.
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choices.getListView();
        // The index comes from the "5 cards" label, so the order of the entries array does not
        // matter. A missing label gives -1.
        int fiveCards = Arrays.asList(kitty.getEntries()).indexOf("5 cards");
        items.performItemClick(items.getAdapter().getView(fiveCards, null, items), fiveCards, fiveCards);
        shadowOf(getMainLooper()).idle();
        // Reading 5 back as an int shows the stored choice converts through BasePreference.
        assertEquals(5, new BasePreference(Pref500Name.NUMCARDSINKITTY).getInt());

        BasePreference showCards = new BasePreference(Pref500Name.SHOWAIPLAYERSCARDS);
        // The value is read before the tap and must be inverted after it, so the check holds
        // whichever value the checkbox starts with.
        boolean before = showCards.getBoolean();
        tapRow(entry(Pref500Name.SHOWAIPLAYERSCARDS));
        assertEquals(!before, showCards.getBoolean());

        // The game is closed in finally, so its activity is torn down even when an assertion
        // fails.
        ActivityController<GameActivity> game = newGame(menu);
        try {
            CardGame cardGame = game.get().getCardGame();
            assertEquals(5, cardGame.getRuleSettings().getNumCardsInKitty());
            // A one-element array serves as the counter because a lambda cannot assign a captured
            // local. With a five-card kitty, 45 cards are expected in the game.
            int[] cards = {0};
            cardGame.getDeck().actionAllCardsInGame((id, card) -> cards[0]++);
            assertEquals(45, cards[0]);
        } finally {
            close(game);
        }
    }

    @Test
    public void everySettingTheCodeReads_hasAnEntryStoringItsType() {
        for (Pref500Name pref : Pref500Name.values()) {
            Preference shown = entry(pref);
            // BOOLEAN keys need a checkbox. Other keys may be a ListPreference, whose entries and
            // values must match in length and include the default value; any other entry must be
            // an EditTextPreference.
            if (pref.getPref500Type() == Pref500Type.BOOLEAN) {
                assertTrue(pref.name(), shown instanceof CheckBoxPreference);
            } else if (shown instanceof ListPreference) {
                ListPreference list = (ListPreference) shown;
                List<CharSequence> values = Arrays.asList(list.getEntryValues());
                assertEquals(pref.name(), list.getEntries().length, values.size());
                assertTrue(pref.name(), values.contains(app.getString(pref.getDefaultValueResId())));
                for (CharSequence value : values) {
                    if (pref.getPref500Type() == Pref500Type.INTEGER) {
                        // The result is discarded: a NumberFormatException from a non-numeric
                        // value is itself the failure.
                        Integer.parseInt(value.toString());
                    }
                }
            } else {
                assertTrue(pref.name(), shown instanceof EditTextPreference);
            }
        }
    }

    @Test
    public void eachEntryThatOpensAScreen_opensIt() throws Exception {
        // The list must be mutable because each started activity is removed. An unexpected or
        // repeated activity then fails, and the equal sizes mean each one opens exactly once.
        List<String> expected = new ArrayList<>(Arrays.asList(ResetStatisticsActivity.class.getName(),
                DisplayCardActivity.class.getName(), DisplayHandResultsActivity.class.getName(),
                RatingActivity.class.getName(), SendStudyDataActivity.class.getName()));
        List<Preference> opening = new ArrayList<>();
        collectIntentEntries(screen.getPreferenceScreen(), opening);
        assertEquals(expected.size(), opening.size());

        for (Preference entry : opening) {
            tapRow(entry);
            // getNextStartedActivity takes the Intent the row click started. It is opened as the
            // class it names and closed right away.
            Intent started = shadowOf(settings).getNextStartedActivity();
            String name = started.getComponent().getClassName();
            assertTrue(name, expected.remove(name));
            close(open(started, Class.forName(name).asSubclass(Activity.class)));
        }
    }

    /**
     * Walks the hierarchy depth first and adds entries in screen order. Groups are only recursed
     * into and never collected themselves; leaves are added only when their Intent is non-null.
     */
    private static void collectIntentEntries(PreferenceGroup group, List<Preference> into) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference entry = group.getPreference(i);
            if (entry instanceof PreferenceGroup) {
                collectIntentEntries((PreferenceGroup) entry, into);
            } else if (entry.getIntent() != null) {
                into.add(entry);
            }
        }
    }
}
