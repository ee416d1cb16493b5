/*
 * Builds a bid spinner for the activity, fills its adapter, and trims it against the highest bid
 * placed so far.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.userinterface.BidSpinner;

public class UIMsg24_PopulateBidSpinner extends UIMsg00 {

    private Bid highestBid;
    private RuleSettings ruleSettings;
    private static final long serialVersionUID = 8322324679142448402L;

    public UIMsg24_PopulateBidSpinner(Bid highestBid, RuleSettings ruleSettings) {
        this.highestBid = highestBid;
        this.ruleSettings = ruleSettings;
    }

    @Override
    public void action(Activity activity) {
        BidSpinner bs = new BidSpinner(activity);
        // Rule settings are given before the adapter is created and filled. removeAllBefore runs
        // last, on the filled adapter, using highestBid.
        bs.setRuleSettings(ruleSettings);
        bs.createAdapterIfItDoesNotExist();
        bs.populateAdapter();
        bs.removeAllBefore(highestBid);
    }
}//UIMsg24_PopulateBidSpinner
