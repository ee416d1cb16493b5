package com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Base class for a lookup table from rank to bid value. Subclasses fill the table in populate(),
 * which must run before containsKey or get.
 */
public abstract class CategoryEvaluator implements Serializable {

    private static final long serialVersionUID = 6355051078887822181L;
    // fill this map with stuff that you can bid safely.

    protected HashMap<Integer, Integer> howManyCanIBid;

    public CategoryEvaluator() {
        super();

        howManyCanIBid = new HashMap<Integer, Integer>();

    }

    /**
     * checks to see that the key exists.
     */
    public boolean containsKey(int key) {
        return howManyCanIBid.containsKey(key);
    }

    /**
     * Unboxing makes this throw NullPointerException when the key is absent, so callers check
     * containsKey first.
     */
    public int get(int key) {
        return howManyCanIBid.get(key);
    }

    public abstract void populate();
}
