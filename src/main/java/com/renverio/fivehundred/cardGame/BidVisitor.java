/*
 * A callback interface that receives one Bid on each call to execute.
 */
package com.renverio.fivehundred.cardGame;

public interface BidVisitor {

    public void execute(Bid bid);

}
