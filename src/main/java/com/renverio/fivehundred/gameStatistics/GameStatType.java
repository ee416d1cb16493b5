/*
 * Lists the ways a statistic can be kept: minimum, maximum, composite, incremental.
 */
package com.renverio.fivehundred.gameStatistics;

public enum GameStatType {
    MINIMUM, MAXIMUM, COMPOSITE, INCREMENTAL
}
