package com.renverio.fivehundred.gameStatistics;

/**
 * Shared view of a statistic: its label, its view id and its formatted value.
 */
public interface DisplayGameStat {
    String getAsString();
    String getName();
    int  getResId();
}
