package com.renverio.fivehundred.cardCounter.cardCounterTrick;

import com.renverio.fivehundred.cardCounter.CardIdent;

// The CardCounterTrickAction Strategy pattern can be used across the current trick and return information
public interface CardCounterTrickAction {

    /**
     * Called once per card of the trick in play order. Implementations keep state across calls, so
     * a fresh instance is needed for each trick.
     */
    void executeAction(CardIdent cardIdent);

}
