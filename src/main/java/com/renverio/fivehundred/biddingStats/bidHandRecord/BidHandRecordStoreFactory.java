/*
 * create(true) returns the recording BidHandRecordStore and create(false) returns the no-op
 * BidHandRecordStoreNull, so callers use the same interface calls either way.
 */
package com.renverio.fivehundred.biddingStats.bidHandRecord;

public class BidHandRecordStoreFactory {
    static public storeBidHandRecord create(boolean storeRecord) {
        storeBidHandRecord returnValue;

        if (storeRecord) {
            returnValue = new BidHandRecordStore();
        } else {
            returnValue = new BidHandRecordStoreNull();
        }
        return returnValue;
    }
}
