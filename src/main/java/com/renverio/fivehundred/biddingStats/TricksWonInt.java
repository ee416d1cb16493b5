/*
 * Holds a trick count confined to 0 to 10 inclusive, checked on construction and on each
 * setNumber.
 */
package com.renverio.fivehundred.biddingStats;

import java.io.Serializable;

public class TricksWonInt implements Serializable{
    private int number;
    private static final int MAX_VALUE = 10;
    private static final int MIN_VALUE = 0;
    private static final long serialVersionUID = 4529429672957251274L;

    public static int getMaxValue() {
        return MAX_VALUE;
    }
    public static int getMinValue() {
        return MIN_VALUE;
    }
    public int getNumber() {
        return number;
    }

    /**
     * Leaves number at 0, which lies inside the range.
     */
    public TricksWonInt() {}

    public TricksWonInt(int number) throws IllegalArgumentException {
        checkRange(number);
        this.number = number;
    }

    public void setNumber(int number) throws IllegalArgumentException {
        checkRange(number);
        this.number = number;
    }

    private void checkRange(int number) throws IllegalArgumentException {
        // Both bounds are allowed: 0 and 10 pass, while -1 and 11 throw.
        if(number < MIN_VALUE || MAX_VALUE < number) {
            throw new IllegalArgumentException("number out of range");
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TricksWonInt{");
        sb.append("number=").append(number);
        sb.append('}');
        return sb.toString();
    }
}
