/*
 * Allows misere or open misere whenever the highest bid is at or below the matching maximum
 * constant. Unlike the restricted rule, there is no lower bound.
 */
package com.renverio.fivehundred.players.iAmAllowedToCheck;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.userinterface.Constants;

public class MisereBids_Unrestricted implements IAmAllowedToBidCheck {
    public boolean iAmAllowedToCallMisere(Bid highestBid) {

        boolean returnValue = false;

        // Even a highest bid below MISERE_CALL_MINIMUM passes this test.
        if (highestBid.compareTo(Constants.MISERE_CALL_MAXIMUM) <= 0) {
            returnValue = true;
        }

        return returnValue;
    }

    @Override
    public boolean iAmAllowedToCallOpenMisere(Bid highestBid) {
        boolean returnValue = false;

        if (highestBid.compareTo(Constants.OPENMISERE_CALL_MAXIMUM) <= 0) {
            returnValue = true;
        }

        return returnValue;
    }
}
