/*
 * Callback that receives the position of a trick within a hand's log.
 */
package com.renverio.fivehundred.recordKeeper;

public interface HandRecordKeeperAction {

    public void executeTrick(int trickIndex);
}
