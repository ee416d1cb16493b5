/*
 * Turns an integer strategy code into a new MakeBid subclass instance. Codes 90 to 95 name the
 * study strategy and levels 1 to 5. Any code without its own case falls back to MakeBidStrategy1,
 * so create never returns null. The object comes back without a player, bid manager or rule
 * settings, and these need setting before its action() is used.
 */
package com.renverio.fivehundred.players.makeBid;

import com.renverio.fivehundred.players.makeBid.makeBidStrategy1.MakeBidStrategy1;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy2.MakeBidStrategy2;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.MakeBidStrategy3;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator.BidEvaluator;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.MakeBidStrategy5;
import com.renverio.fivehundred.players.makeBid.makeBidStudy.MakeBidStudy;

/**
 * Factory class
 */
public class MakeBidFactory {

    /**
     * Codes run consecutively from 90. LEVEL1 (91) has no case of its own and reaches
     * MakeBidStrategy1 through the default branch.
     */
    public static final int MAKEBID_STRATEGY_STUDY = 90;
    public static final int MAKEBID_STRATEGY_LEVEL1 =91;
    public static final int MAKEBID_STRATEGY_LEVEL2 =92;
    public static final int MAKEBID_STRATEGY_LEVEL3 =93;
    public static final int MAKEBID_STRATEGY_LEVEL4 =94;
    public static final int MAKEBID_STRATEGY_LEVEL5 =95;

    // Level 1 and any unknown level use MakeBidStrategy1
    public static MakeBid create(int makeBidStrategy) {
        // A new instance is built on every call, so two callers never share one strategy object.
        MakeBid newObject;
        switch (makeBidStrategy) {
            case MAKEBID_STRATEGY_STUDY:
                newObject = new MakeBidStudy();
                break;
            case MAKEBID_STRATEGY_LEVEL2:
                newObject = new MakeBidStrategy2();
                break;
            case MAKEBID_STRATEGY_LEVEL3:
                // Levels 3 and 4 share MakeBidStrategy3 and differ only in the constructor
                // argument, the aggressiveness level.
                newObject = new MakeBidStrategy3(BidEvaluator.BID_AGGRESSIVE_LEVEL_1);
                break;
            case MAKEBID_STRATEGY_LEVEL4:
                newObject = new MakeBidStrategy3(BidEvaluator.BID_AGGRESSIVE_LEVEL_2);
                break;
            case MAKEBID_STRATEGY_LEVEL5:
                newObject = new MakeBidStrategy5();
                break;
            // Example: create(91) and create(7) both end here and return a MakeBidStrategy1.
            default : newObject = new MakeBidStrategy1();
                break;
        }
        return newObject;
    }



}
