/*
 * Enumerates the basic game counters, each pairing a display label with the id of the view that
 * shows it on the stats screen.
 */
package com.renverio.fivehundred.gameStatistics;

import com.renverio.fivehundred.R;

public enum BasicGameStat {
    numGamesStarted("Games Started",R.id.stats_tv_games_started),
    numGamesCompleted("Games Completed",R.id.stats_tv_games_completed),
    numGamesYourTeamWon("Games Your Team Won",R.id.stats_tv_games_won),
    numHandsStarted("Hands Started",R.id.stats_tv_hands_started),
    numHandsCompleted("Hands Completed",R.id.stats_tv_hands_completed),
    numHandsYourTeamWon("Hands Your Team Won",R.id.stats_tv_hands_won),
    minNumHandsToWinGame("Min. number Hands to Win Game",R.id.stats_tv_min_hands_to_win),
    minNumHandsToLoseGame("Min. number Hands to Lose Game",R.id.stats_tv_min_hands_to_lose),
    maxNumHandsToWinGame("Max. number Hands to Win Game",R.id.stats_tv_max_hands_to_win),
    maxNumHandsToLoseGame("Max. number Hands to Lose Game",R.id.stats_tv_max_hands_to_lose),
    /**
     * The last two entries carry 0 in place of a view id, unlike every entry above them.
     */
    totalHandsPlayedInGamesWon("Total number Hands played in Games Won",0),
    totalHandsPlayedInGamesLost("Total number Hands played in Games Lost",0)
    ;

    public String getName() {
        return name;
    }

    public int getStatsScreenResId() {
        return statsScreenResId;
    }

    private final String name;
    private final int statsScreenResId;

    /**
     * The label is stored in its own field, so getName returns text such as "Games Started" while
     * the built-in Enum.name() still returns the constant identifier, such as numGamesStarted.
     */
    BasicGameStat(String name, int statsScreenResId) {
        this.name = name;
        this.statsScreenResId = statsScreenResId;
    }
}
