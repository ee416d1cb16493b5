/*
 * Reads the misere bidding rule from RuleSettings and returns the matching IAmAllowedToBidCheck.
 */
package com.renverio.fivehundred.players.iAmAllowedToCheck;

import com.renverio.fivehundred.cardGame.RuleSettings;

public class IAmAllowedToBidCheckFactory {

    /**
     * Codes compared with the value of RuleSettings.getMisereBidRestrictions().
     */
    public static final int MISERE_BIDS_UNRESTRICTED = 50001;
    public static final int MISERE_BIDS_RESTRICTED = 50002;
    public final static int MISERE_BIDS_NOT_ALLOWED = 50003;


    public static IAmAllowedToBidCheck create(RuleSettings ruleSettings) {
        IAmAllowedToBidCheck returnValue;

        int misereBidRestrictions =  ruleSettings.getMisereBidRestrictions();
        // Any value other than the unrestricted or not-allowed codes gives MisereBids_Restricted.
        // That includes MISERE_BIDS_RESTRICTED itself and any unknown number.
        if (misereBidRestrictions == MISERE_BIDS_UNRESTRICTED) {
            returnValue = new MisereBids_Unrestricted();

        } else if (misereBidRestrictions == MISERE_BIDS_NOT_ALLOWED){
            returnValue = new MisereBids_NotAllowed();
        } else {
            returnValue = new MisereBids_Restricted();
        }

        return returnValue;
    }
}
