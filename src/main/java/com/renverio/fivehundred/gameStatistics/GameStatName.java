/*
 * Enumerates the tracked game statistics. Each entry has a display label, a GameStatType that says
 * how new values combine with the stored one, the id of a stats-screen view, and a starting value.
 * Several entries carry 0 in place of a view id.
 */
package com.renverio.fivehundred.gameStatistics;

import com.renverio.fivehundred.R;

public enum GameStatName {
    NumGamesStarted("Games Started", GameStatType.INCREMENTAL, R.id.stats_tv_games_started, 0),
    NumGamesCompleted("Games Completed", GameStatType.INCREMENTAL, R.id.stats_tv_games_completed, 0),
    /**
     * Unlike numGamesYourTeamWon in BasicGameStat, this entry carries 0 rather than a view id;
     * NumHandsYourTeamWon does the same.
     */
    NumGamesYourTeamWon("Games Your Team Won", GameStatType.INCREMENTAL, 0, 0),
    NumHandsStarted("Hands Started", GameStatType.INCREMENTAL, R.id.stats_tv_hands_started, 0),
    NumHandsCompleted("Hands Completed", GameStatType.INCREMENTAL, R.id.stats_tv_hands_completed, 0),
    NumHandsYourTeamWon("Hands Your Team Won", GameStatType.INCREMENTAL, 0, 0),
    /**
     * Minimum entries start at 999999 and maximum entries start at 0, so a first value such as 12
     * lies below a MINIMUM start and above a MAXIMUM start.
     */
    MinNumHandsToWinGame("Min. number Hands to Win Game", GameStatType.MINIMUM, R.id.stats_tv_min_hands_to_win, 999999),
    MinNumHandsToLoseGame("Min. number Hands to Lose Game", GameStatType.MINIMUM, R.id.stats_tv_min_hands_to_lose, 999999),
    MaxNumHandsToWinGame("Max. number Hands to Win Game", GameStatType.MAXIMUM, R.id.stats_tv_max_hands_to_win, 0),
    MaxNumHandsToLoseGame("Max. number Hands to Lose Game", GameStatType.MAXIMUM, R.id.stats_tv_max_hands_to_lose, 0),
    TotalHandsPlayedInGamesWon("Total number Hands played in Games Won", GameStatType.INCREMENTAL, 0, 0),
    TotalHandsPlayedInGamesLost("Total number Hands played in Games Lost", GameStatType.INCREMENTAL, 0, 0)

    ;

    public int getDefaultValue() {
        return defaultValue;
    }

    public GameStatType getGameStatType() {
        return gameStatType;
    }

    public String getName() {
        return name;
    }

    public int getStatsScreenResId() {
        return statsScreenResId;
    }

    private final int defaultValue;

    private final GameStatType gameStatType;
    private final String name;

    private final int statsScreenResId;

    /**
     * Parameters come in the order label, type, view id, default, which differs from the order the
     * fields are assigned.
     */
    GameStatName(String name,
                 GameStatType gameStatType,
                 int statsScreenResId,
                 int defaultValue) {
        this.name = name;
        this.statsScreenResId = statsScreenResId;
        this.defaultValue = defaultValue;
        this.gameStatType = gameStatType;
    }
}
