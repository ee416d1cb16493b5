/*
 * Decides, from the current highest bid, whether misere or open misere may be called.
 */
package com.renverio.fivehundred.players.iAmAllowedToCheck;

import com.renverio.fivehundred.cardGame.Bid;

public interface IAmAllowedToBidCheck {

    public boolean iAmAllowedToCallMisere(Bid highestBid);

    public boolean iAmAllowedToCallOpenMisere(Bid highestBid);

}
