/*
 * Bids for a study player from a stored preference instead of evaluating the hand. The preference
 * text picks one fixed bid: ten hearts, ten no-trumps, misère or open misère, with ten hearts for
 * any other value. If the current winning bid already ranks at or above that choice, the player
 * passes instead, so it never offers a bid that does not beat the table.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStudy;

import android.util.Log;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.players.makeBid.MakeBid;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;

public class MakeBidStudy extends MakeBid {


    /**
     * These strings must match the values stored in the study bid selection preference exactly.
     */
    private final String TRUMPS = "TRUMPS";
    private final String NO_TRUMPS = "NO-TRUMPS";
    private final String MISERE = "MISERE";
    private final String OPEN_MISERE = "OPEN-MISERE";

    @Override
    public Bid action() {

        BasePreference studyBidSelectionPref = new BasePreference(Pref500Name.STUDYBIDSELECTION);
        String bidSelection = studyBidSelectionPref.getString();
        Bid workingBid;

        // A null preference value would throw here, since switching on a String needs a non-null
        // value.
        switch (bidSelection) {

            case TRUMPS:
              workingBid = Bid.HEARTS10;
                break;
            case NO_TRUMPS:
                workingBid = Bid.NOTRUMPS10;
                break;
            case MISERE:
                workingBid = Bid.MISERE;
                break;
            case OPEN_MISERE:
                workingBid = Bid.OPENMISERE;
                break;
            default:
                workingBid = Bid.HEARTS10;
                break;

        }

        // The comparison relies on Bid's ordering to rank the chosen bid against the current
        // winner.
        Bid currentHighestBid = bidManager.getCurrentWinningPlayerBid()
                .getBid();

        /*if the current highest bid already beats or equals the selected bid, this player
        PASSES*/
        if (currentHighestBid.compareTo(workingBid) >= 0) {
            workingBid = Bid.PASS;
        }

        Log.i("PlayerStudy", "Bid selected=" + workingBid.toStringFH());

        return workingBid;
    }

}
