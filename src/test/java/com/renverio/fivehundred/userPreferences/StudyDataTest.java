/*
 * Robolectric tests of study mode, the two automation settings, the Study data settings screen,
 * and the bidding seed data. The bidding statistics are read through DataPoint as a map from key
 * to hand count, and tally groups them by one field that KeyOrganiser extracts from each key. The
 * tests compare tallies taken before and after a game, compare the study screen's counts with
 * tallies, read the emailed file back with the app's seed reader, and compare the raw seed
 * resource with the stored data. The @Before method sets the screen speed preference ahead of
 * every test.
 */
package com.renverio.fivehundred.userPreferences;

import android.content.Intent;
import android.net.Uri;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.biddingStats.BidSeedDataRead;
import com.renverio.fivehundred.biddingStats.DataPoint;
import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.HandRankTypeFactory;
import com.renverio.fivehundred.biddingStats.KeyOrganiser;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.Role500Factory;
import com.renverio.fivehundred.biddingStats.TricksWonInt;
import com.renverio.fivehundred.biddingStats.bidHandRecord.BidHandRecordValue;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.GameResultsActivity;
import com.renverio.fivehundred.userinterface.MainMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import static com.renverio.fivehundred.GameDriver.newGame;
import static com.renverio.fivehundred.GameDriver.playGame;
import static com.renverio.fivehundred.Ui.app;
import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.close;
import static com.renverio.fivehundred.Ui.launchMenu;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.openSettingsEntry;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.tapChooser;
import static com.renverio.fivehundred.Ui.text;
import static com.renverio.fivehundred.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Study mode, the two automation settings, the Study data screen of the settings, and the bidding
 * seed data that level-7 players bid from.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyDataTest {

    /**
     * W is the bidder role's name, used as a tally key; it is not a seat name.
     */
    private static final String W = Role500.BIDDER.getName();

    @Before
    public void fastGames() {
        setting(R.string.pref_screenspeed, 1);
    }

    /**
     * Study mode making this bid selection, with level-7 players in the other seats; launches
     * the main menu.
     */
    private static MainMenu studyRun(String bidSelection) {
        // All four preferences are written before the menu is launched.
        setting(R.string.pref_study_mode_enabled, true);
        setting(R.string.pref_study_bid_selection, bidSelection);
        setting(R.string.pref_opponents, "CONFIG7_West/CONFIG7_East");
        setting(R.string.pref_partner, "CONFIG7_North");
        return launchMenu().get();
    }

    /** The bidding statistics as the app holds them: key to number of hands. */
    private static Map<String, ?> biddingData() {
        // Copying into a new HashMap gives a snapshot, so data recorded afterwards does not change
        // a tally already taken.
        return new HashMap<>(new DataPoint().getAllEntries());
    }

    /** Per value of a key field (role or hand type): the hands recorded, or the keys if !hands. */
    private static Map<String, Integer> tally(Map<String, ?> data, String field, boolean hands) {
        Map<String, Integer> tally = new HashMap<>();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            String value = KeyOrganiser.extract(entry.getKey()).get(field);
            // With hands, each key adds its stored count; without, each key adds 1. For example,
            // two bidder keys holding 3 and 2 give 5 with hands and 2 without. A value's first key
            // starts from 0 through getOrDefault.
            tally.put(value, tally.getOrDefault(value, 0) + (hands ? (Integer) entry.getValue() : 1));
        }
        return tally;
    }

    @Test
    public void studyMode_playsAGameAlone_andEachRecordingSeatAddsItsHandToTheBiddingData() {
        MainMenu menu = studyRun("NO-TRUMPS");
        // Counts already stored are tallied first so that only this game's additions are compared.
        Map<String, Integer> before = tally(biddingData(), KeyOrganiser.ROLE500, true);

        int hands = playGame(menu).getNumberOfHands();

        // The study seat and the three level-7 seats each count every hand once, under their role.
        Map<String, Integer> after = tally(biddingData(), KeyOrganiser.ROLE500, true);
        assertTrue(hands > 0);
        for (Role500 role : Role500.values()) {
            // Two seats are opposition in each hand, so with 4 hands the opposition grows by 8
            // while bidder and bidder's partner each grow by 4.
            int perHand = role == Role500.OPPOSITION ? 2 : 1;
            // A role missing before the game counts as 0; after the game every role is expected to
            // be present.
            assertEquals(role.name(), perHand * hands, after.get(role.getName()) - before.getOrDefault(role.getName(), 0));
        }
    }

    @Test
    public void automationSettings_playWholeGamesAlone_theBottomSeatStaysYoursOnlyWhenAutomatingIt() {
        // The end-of-game score is set once and applies to both rounds of the loop.
        setting(R.string.pref_score_to_end_game_dev, 150);
        MainMenu menu = launchMenu().get();
        // The first round automates only the bottom seat; the second sets four automated players
        // with that setting off.
        for (boolean fourAutomated : new boolean[] {false, true}) {
            setting(R.string.pref_automate_interactive_player, !fourAutomated);
            setting(R.string.pref_4_automated_players, fourAutomated);
            ActivityController<GameActivity> game = newGame(menu);
            // The lambda can only capture effectively final locals, so the started Intent is
            // passed out through a one-element array.
            Intent[] started = new Intent[1];
            // No bid or hand dialog waits for a user: the first screen started is the game's result.
            waitFor("the game results", 60000,
                    () -> (started[0] = shadowOf(game.get()).getNextStartedActivity()) != null);
            GameResultsActivity results = open(started[0], GameResultsActivity.class).get();
            // The team the record keeper gives as the winner decides which list of sayings the end
            // message must come from.
            boolean yoursWon = game.get().getCardGame().getGameRecordKeeper().teamThatWonGame().isInteractiveTeam();
            // With four automated players, the bottom seat's team must not be reported as the
            // winner.
            assertFalse(fourAutomated && yoursWon);
            String[] sayings = app().getResources().getStringArray(
                    yoursWon ? R.array.game_win_your_team_won : R.array.game_win_your_team_lost);
            assertTrue(Arrays.asList(sayings).contains(text(results, R.id.gameEndMessage)));
            // The game is closed before the next round starts a new one from the same menu.
            close(game);
        }
    }

    @Test
    public void studyDataScreen_countsWhatAStudyRunRecorded_sendsItByEmail_andDeleteClearsIt() throws Exception {
        MainMenu menu = studyRun("OPEN-MISERE");
        SendStudyDataActivity screen = openSettingsEntry(SendStudyDataActivity.class).get();
        // The data is deleted before the game, so everything counted below was recorded by this
        // study run.
        tap(button(screen, R.string.study_data_delete));
        assertTrue(biddingData().isEmpty());

        playGame(menu);
        Map<String, ?> recorded = biddingData();
        Map<String, Integer> count = tally(recorded, KeyOrganiser.ROLE500, false);
        // Role names and hand type names share one map; the rows of shown look up both kinds by
        // name.
        count.putAll(tally(recorded, KeyOrganiser.HAND_RANK_TYPE, false));
        screen = openSettingsEntry(SendStudyDataActivity.class).get();
        // Each row pairs a TextView id with the name whose key count it should show.
        Object[][] shown = {
                {R.id.bidderEntries, W},
                {R.id.bidderPartnerEntries, Role500.BIDDERSPARTNER.getName()},
                {R.id.oppositionEntries, Role500.OPPOSITION.getName()},
                {R.id.trumpsEntries, HandRankType.TRUMPS.getName()},
                {R.id.noTrumpsEntries, HandRankType.NOTRUMPS.getName()},
                {R.id.misereEntries, HandRankType.MISERE.getName()},
                {R.id.openMisereEntries, HandRankType.OPENMISERE.getName()}};
        assertTrue(count.get(W) > 0);
        // The total shows the number of keys, not the number of hands.
        assertEquals("" + recorded.size(), text(screen, R.id.totalEntries));
        for (Object[] row : shown) {
            // A name with no keys must show "0".
            assertEquals((String) row[1], "" + count.getOrDefault((String) row[1], 0), text(screen, (Integer) row[0]));
        }

        // tapChooser returns the Intent wrapped in the chooser that the send button starts.
        Intent email = tapChooser(screen, R.string.study_data_send);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        File file = new File(screen.getFilesDir(), "bidding_seed_data.xml");
        // The Intent's stream must point at the file written to the app's files directory.
        assertEquals(Uri.fromFile(file), email.getParcelableExtra(Intent.EXTRA_STREAM));
        // The file is in the seed format: read back with the app's reader it gives the same data.
        Map<String, Integer> sent = new HashMap<>();
        try (FileInputStream in = new FileInputStream(file)) {
            for (BidHandRecordValue r : new BidSeedDataRead().readSeedData(new InputSource(in))) {
                // Each record read back is turned into a key with the same generator the app uses,
                // so sent is keyed like recorded.
                sent.put(KeyOrganiser.generate(r.getRankType(), r.getRole(), r.getHandRank(), r.getTricksWon()), r.getValue());
            }
        }
        // The maps must match on every key and every count.
        assertEquals(recorded, sent);

        // The second delete must empty both the stored data and every count the screen shows.
        tap(button(screen, R.string.study_data_delete));
        assertTrue(biddingData().isEmpty());
        screen = openSettingsEntry(SendStudyDataActivity.class).get();
        assertEquals("0", text(screen, R.id.totalEntries));
        for (Object[] row : shown) {
            assertEquals("0", text(screen, (Integer) row[0]));
        }
    }

    @Test
    public void seedData_loadsIntactOnFirstStart_andLevel7OpponentsBidFromIt() throws Exception {
        MainMenu menu = launchMenu().get();
        Map<String, Integer> seed = new HashMap<>();
        Set<String> bidderTypes = new HashSet<>();
        // The raw seed resource is parsed as a DOM document, and each "record" element becomes one
        // expected entry.
        NodeList records = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(app().getResources().openRawResource(R.raw.bidding_seed_data)).getElementsByTagName("record");
        for (int i = 0; i < records.getLength(); i++) {
            Element r = (Element) records.item(i);
            HandRankType type = HandRankTypeFactory.create(field(r, "handRankType"));
            Role500 role = Role500Factory.create(field(r, "Role500"), i);
            seed.put(KeyOrganiser.generate(type, role, Integer.parseInt(field(r, "handRank")),
                    new TricksWonInt(Integer.parseInt(field(r, "tricksWon")))), Integer.parseInt(field(r, "value")));
            if (role == Role500.BIDDER) {
                bidderTypes.add(type.getName());
            }
        }
        // The seed holds at most 500 records.
        assertTrue(records.getLength() <= 500);
        // On first start the stored statistics must equal the seed exactly, with no key missing,
        // added or changed.
        assertEquals(seed, biddingData());
        // Every hand rank type must appear in at least one bidder record.
        assertEquals(HandRankType.values().length, bidderTypes.size());

        // Four computer players, only West and East at level 7 (the others keep no statistics):
        // a bidder row is recorded once one of them wins the bidding with a real bid.
        setting(R.string.pref_opponents, "CONFIG7_West/CONFIG7_East");
        setting(R.string.pref_4_automated_players, true);
        // The end-of-game score is set high, and the game is closed once the bidder count grows.
        setting(R.string.pref_score_to_end_game_dev, 5000);
        // The value is final so the lambda below can use it; get(W) relies on the seed holding
        // bidder keys, as checked above.
        final int before = tally(biddingData(), KeyOrganiser.ROLE500, true).get(W);
        ActivityController<GameActivity> game = newGame(menu);
        waitFor("West or East to win the bidding", 60000,
                () -> tally(biddingData(), KeyOrganiser.ROLE500, true).get(W) > before);
        close(game);
    }

    private static String field(Element record, String name) {
        // The text of the first element with that tag inside the record.
        return record.getElementsByTagName(name).item(0).getTextContent();
    }
}
