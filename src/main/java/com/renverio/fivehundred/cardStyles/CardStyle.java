/*
 * Base for card image styles: subclasses fill a lookup from suit-plus-value strings to drawable
 * ids and set the card-back id.
 */
package com.renverio.fivehundred.cardStyles;

import java.util.HashMap;

public abstract class CardStyle {

	protected HashMap<String, Integer> cardResIdLookup = null;

	protected int backOfCardResId;
    
    public int getBackOfCardResId() {
    	return backOfCardResId;
    }
    
    /**
     * An unmapped key makes get return null, and unboxing that null to int throws
     * NullPointerException.
     */
    public int getCardResId(String suitAndValue) {
        return cardResIdLookup.get(suitAndValue);
    }

}
