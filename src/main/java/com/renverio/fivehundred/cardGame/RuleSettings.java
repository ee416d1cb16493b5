/*
 * Holds the rule options for a game: kitty size, the deal sequence, misere bid restrictions and
 * the lowest number of tricks that can be bid. Fields are set and read with no checks; the ints
 * start at 0 and dealSequence at null until set.
 */
package com.renverio.fivehundred.cardGame;

import java.io.Serializable;
import java.util.ArrayList;

public class RuleSettings implements Serializable {
    private static final long serialVersionUID = 2785264421309245114L;
    private int numCardsInKitty;
    private ArrayList<Integer> dealSequence;
    private int misereBidRestrictions;
    private int minNumTricksThatCanBeBid;

    public int getNumCardsInKitty() {
        return numCardsInKitty;
    }

    public void setNumCardsInKitty(int numCardsInKitty) {
        this.numCardsInKitty = numCardsInKitty;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter these settings.
     */
    public ArrayList<Integer> getDealSequence() {
        return dealSequence;
    }

    public void setDealSequence(ArrayList<Integer> dealSequence) {
        this.dealSequence = dealSequence;
    }

    public int getMisereBidRestrictions() {
        return misereBidRestrictions;
    }

    public void setMisereBidRestrictions(int misereBidRestrictions) {
        this.misereBidRestrictions = misereBidRestrictions;
    }

    public int getMinNumTricksThatCanBeBid() {
        return minNumTricksThatCanBeBid;
    }

    public void setMinNumTricksThatCanBeBid(int minNumTricksThatCanBeBid) {
        this.minNumTricksThatCanBeBid = minNumTricksThatCanBeBid;
    }
}
