/*
 * A bid hand record that carries an extra integer value. validate accepts it only when every
 * object field is set and both integers are non-negative.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

import java.io.Serializable;

public class BidHandRecordValue extends BidHandRecord implements Serializable {
    private static final long serialVersionUID = 3979919562394237535L;
    /**
     * Defaults to 0, which validateValue accepts.
     */
    private int value;

// Get methods

    public int getValue() { return value; }

// Set methods

    public void setValue(int value) { this.value = value; }

// Validation methods

    private boolean validateValue()         { return value > -1; }

    public boolean validate() {

        // Short-circuits from left to right, so the first failing check ends the test. It returns
        // true only when value and handRank are at least 0 and rankType, role and tricksWon are
        // all non-null.
        return      validateValue() &&
                    validateHandRank() &&
                    validateHandRankType() &&
                    validateRole() &&
                    validateTricksWon();

    }

    @Override
    public String toString() {
        // Appends to the base string with no separator, and it throws for the same null fields
        // that the base toString does.
        return super.toString() +
                "BidHandRecordValue{" +
                "value=" + value +
                '}';
    }
}
