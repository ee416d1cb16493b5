/*
 * Holds a labelled statistic with a view id and formats it as the raw numerator followed by its
 * percentage of the denominator, to one decimal place.
 */
package com.renverio.fivehundred.gameStatistics;

public class ValueAndPercentageStat implements DisplayGameStat {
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

    public ValueAndPercentageStat(String name, int resId) {
        Name = name;
        ResId = resId;
    }

    @Override
    public String getAsString() {
        double percentage = calculatePercentage(numerator, denominator);
        // For example, numerator 3 and denominator 8 give "3 (37.5%)"; denominator 0 gives "3
        // (0.0%)".
        return numerator + " (" + String.format("%.1f",percentage) + "%)";
    }

    public static double calculatePercentage(int numerator, int denominator) {
        double percentage;
        if (denominator == 0) {
            percentage = 0;
        } else {
            // Putting 100.0 first makes the product a double, so integer division never truncates
            // and 100 times the numerator cannot overflow an int.
            percentage = (100.0*numerator/denominator);
        }
        return percentage;
    }
}
