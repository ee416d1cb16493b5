/*
 * Plays whole games in study mode through GameDriver.playGame, started from the main menu. It then
 * opens the Statistics screen and compares its TextViews with numbers worked out from each game's
 * GameRecordKeeper. The first test tallies hands and wins per outcome over three games. The second
 * plays one game, then uses the Reset statistics entry twice: first cancelling, then resetting.
 * The @Before step stores the settings and launches the menu that both tests tap.
 */
package com.renverio.fivehundred.userinterface;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.userPreferences.ResetStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.renverio.fivehundred.GameDriver.playGame;
import static com.renverio.fivehundred.Ui.button;
import static com.renverio.fivehundred.Ui.launchMenu;
import static com.renverio.fivehundred.Ui.open;
import static com.renverio.fivehundred.Ui.openSettingsEntry;
import static com.renverio.fivehundred.Ui.setting;
import static com.renverio.fivehundred.Ui.tap;
import static com.renverio.fivehundred.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Statistics screen of the main menu after games have been played, and the Reset statistics
 * entry of the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * openStatistics taps this menu anew each time, so each screen shows the counts at that
     * moment.
     */
    private MainMenu menu;

    @Before
    public void studyModeGames() {
        // Study mode plays whole games without a user; its bottom seat still counts as "your team".
        setting(R.string.pref_study_mode_enabled, true);
        setting(R.string.pref_screenspeed, 1);
        menu = launchMenu().get();
    }

    private GameStatistics openStatistics() {
        return open(tap(menu, R.string.mainmenu_statistics), GameStatistics.class).get();
    }

    private static String oneDecimal(double value) {
        // Uses the default locale. For example, 2 of 3 games gives 66.666…, formatted as "66.7".
        return String.format("%.1f", value);
    }

    @Test
    public void statistics_showTheCountsPercentagesAndAveragesOfThePlayedGames() {
        // Games to 250 (the developer setting) with misere bids: a made or lost misere ends the
        // game, a hand the others outbid does not, so games differ in length.
        setting(R.string.pref_score_to_end_game_dev, 250);
        setting(R.string.pref_study_bid_selection, "MISERE");
        int games = 3, hands = 0, won = 0;
        // These arrays are indexed by outcome: 0 for games the interactive team won, 1 for games
        // it lost. min starts at Integer.MAX_VALUE so the first game of each outcome replaces it.
        int[] min = {Integer.MAX_VALUE, Integer.MAX_VALUE}, max = {0, 0}, total = {0, 0};
        for (int g = 0; g < games; g++) {
            GameRecordKeeper record = playGame(menu);
            int n = record.getNumberOfHands();
            int lost = record.teamThatWonGame().isInteractiveTeam() ? 0 : 1;
            won += 1 - lost;
            hands += n;
            min[lost] = Math.min(min[lost], n);
            max[lost] = Math.max(max[lost], n);
            total[lost] += n;
        }

        GameStatistics stats = openStatistics();
        assertEquals("3", text(stats, R.id.stats_tv_games_started));
        assertEquals("3", text(stats, R.id.stats_tv_games_completed));
        // For example, two wins out of three must read "2 (66.7%)".
        assertEquals(won + " (" + oneDecimal(100.0 * won / games) + "%)", text(stats, R.id.stats_tv_games_won));
        assertEquals("" + hands, text(stats, R.id.stats_tv_hands_started));
        assertEquals("" + hands, text(stats, R.id.stats_tv_hands_completed));
        String handsWon = text(stats, R.id.stats_tv_hands_won);
        // Hands won cannot be worked out from the records here, so the count is parsed from the
        // text before the first space ("4 (50.0%)" gives 4). It is then bounded by hands played,
        // and its percentage is checked against it.
        int handsWonCount = Integer.parseInt(handsWon.substring(0, handsWon.indexOf(' ')));
        assertTrue(handsWon, handsWonCount <= hands);
        assertEquals(handsWonCount + " (" + oneDecimal(100.0 * handsWonCount / hands) + "%)", handsWon);

        int[][] ids = {
                {R.id.stats_tv_min_hands_to_win, R.id.stats_tv_max_hands_to_win, R.id.stats_tv_avg_hands_to_win},
                {R.id.stats_tv_min_hands_to_lose, R.id.stats_tv_max_hands_to_lose, R.id.stats_tv_avg_hands_to_lose}};
        // For an outcome with no games, min is still Integer.MAX_VALUE, so 0 is expected; the
        // average is also 0 to avoid dividing by zero. max needs no such case, since it stays 0.
        // For example, with three wins the lose row must read "0", "0" and "0.0".
        int[] gamesOf = {won, games - won};
        for (int lost = 0; lost < 2; lost++) {
            boolean none = gamesOf[lost] == 0;
            assertEquals("" + (none ? 0 : min[lost]), text(stats, ids[lost][0]));
            assertEquals("" + max[lost], text(stats, ids[lost][1]));
            // For example, 7 hands over 2 games must read "3.5".
            assertEquals(oneDecimal(none ? 0 : (double) total[lost] / gamesOf[lost]), text(stats, ids[lost][2]));
        }
    }

    @Test
    public void resetStatistics_cancelKeepsThem_resetBringsTheScreenBackToZeros() {
        setting(R.string.pref_study_bid_selection, "TRUMPS");
        playGame(menu);
        assertEquals("1", text(openStatistics(), R.id.stats_tv_games_completed));

        // Cancel must finish the reset screen and leave the one completed game counted.
        ResetStatisticsActivity reset = openSettingsEntry(ResetStatisticsActivity.class).get();
        tap(button(reset, R.string.reset_stats_cancel));
        assertTrue(reset.isFinishing());
        assertEquals("1", text(openStatistics(), R.id.stats_tv_games_completed));

        reset = openSettingsEntry(ResetStatisticsActivity.class).get();
        // Reset must finish the screen and bring every count back to zero.
        tap(button(reset, R.string.reset_stats_reset));
        assertTrue(reset.isFinishing());
        GameStatistics stats = openStatistics();
        for (int id : new int[] {R.id.stats_tv_games_started, R.id.stats_tv_games_completed,
                R.id.stats_tv_hands_started, R.id.stats_tv_hands_completed,
                R.id.stats_tv_min_hands_to_win, R.id.stats_tv_max_hands_to_win,
                R.id.stats_tv_min_hands_to_lose, R.id.stats_tv_max_hands_to_lose}) {
            assertEquals("0", text(stats, id));
        }
        // With nothing counted, the won lines read "0 (0.0%)" and the averages read "0.0".
        assertEquals("0 (0.0%)", text(stats, R.id.stats_tv_games_won));
        assertEquals("0 (0.0%)", text(stats, R.id.stats_tv_hands_won));
        assertEquals("0.0", text(stats, R.id.stats_tv_avg_hands_to_win));
        assertEquals("0.0", text(stats, R.id.stats_tv_avg_hands_to_lose));
    }
}
