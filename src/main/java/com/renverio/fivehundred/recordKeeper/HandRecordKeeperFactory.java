/*
 * Chooses the hand record keeper for a bid: MISERE and OPENMISERE get the misere scoring keeper,
 * and every other bid gets the standard one.
 */
package com.renverio.fivehundred.recordKeeper;

import com.renverio.fivehundred.cardGame.Bid;

public class HandRecordKeeperFactory {

    public static HandRecordKeeper create(Bid bid) {
        
    	HandRecordKeeper returnValue;
    	
        switch (bid) {
            
        case MISERE:
        case OPENMISERE:
        	returnValue = new HandRecordKeeperMisere();
            break;

        default:
        	returnValue = new HandRecordKeeper();
            break;
        }

        return returnValue;
    }    
}
