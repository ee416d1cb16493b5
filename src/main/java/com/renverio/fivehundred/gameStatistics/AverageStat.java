/*
 * Holds a labelled statistic with a view id and formats numerator divided by denominator as a
 * one-decimal string.
 */
package com.renverio.fivehundred.gameStatistics;

public class AverageStat implements DisplayGameStat {
    @Override
    public int getResId() {
        return ResId;
    }

    @Override
    public String getName() {
        return Name;
    }

    private String Name;
    private int ResId;

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    private int numerator;
    private int denominator;

    public AverageStat(String name, int resId) {
        Name = name;
        ResId = resId;
    }

    @Override
    public String getAsString() {
        Double average = calculateAverage(numerator, denominator);
        return String.format("%.1f", average);
    }

    public static double calculateAverage(int numerator, int denominator) {
        // A zero denominator yields 0 instead of NaN or Infinity, so getAsString shows "0.0"; for
        // example, 7 and 2 give 3.5 and then "3.5".
        return (denominator == 0 ? 0 : ((double)numerator/denominator));
    }
}
