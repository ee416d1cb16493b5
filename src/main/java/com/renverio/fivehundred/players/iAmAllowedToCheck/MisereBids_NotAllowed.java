/*
 * Forbids misere and open misere whatever the highest bid is, so both checks return false.
 */
package com.renverio.fivehundred.players.iAmAllowedToCheck;

import com.renverio.fivehundred.cardGame.Bid;

public class MisereBids_NotAllowed implements IAmAllowedToBidCheck {


    @Override
    public boolean iAmAllowedToCallMisere(Bid highestBid) {
        return false;
    }

    @Override
    public boolean iAmAllowedToCallOpenMisere(Bid highestBid) {
        return false;
    }
}
