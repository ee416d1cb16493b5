package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardCounter.CardIdent;

// This interface is used in the situation where a condition checker is required
public interface CardChecker {

    /**
     * Called once for each card that passes the caller's filter, so an implementation can inspect
     * or record that specific card.
     */
    void checkCard(CardIdent cardIdent);

}
