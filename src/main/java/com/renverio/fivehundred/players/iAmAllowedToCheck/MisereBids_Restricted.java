/*
 * Allows a misere or open misere call only while the highest bid lies in a window. The bid must be
 * strictly above the minimum constant and at or below the maximum, both tested with Bid.compareTo.
 */
package com.renverio.fivehundred.players.iAmAllowedToCheck;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.userinterface.Constants;

public class MisereBids_Restricted implements IAmAllowedToBidCheck {

    @Override
    public boolean iAmAllowedToCallMisere(Bid highestBid) {

        boolean returnValue = false;

        // A highest bid equal to MISERE_CALL_MINIMUM is rejected, while one equal to
        // MISERE_CALL_MAXIMUM is accepted.
        if ((highestBid.compareTo(Constants.MISERE_CALL_MINIMUM) > 0)
                && (highestBid.compareTo(Constants.MISERE_CALL_MAXIMUM) <= 0)) {
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public boolean iAmAllowedToCallOpenMisere(Bid highestBid) {
        boolean returnValue = false;
        if ((highestBid.compareTo(Constants.OPENMISERE_CALL_MINIMUM) > 0)
                && (highestBid.compareTo(Constants.OPENMISERE_CALL_MAXIMUM) <= 0)) {
            returnValue = true;
        }
        return returnValue;
    }
}
