/*
 * Chooses a bid by taking the level 1 strategy's choice and then possibly replacing it with a
 * raise of the partner's suit. When the teammate's latest bid is not a pass, three card counts
 * taken over the player's hand for that suit are added up. A big enough total allows the next bid
 * in that suit above the current winning bid, provided it needs no more tricks than a limit
 * derived from the total. Otherwise the level 1 bid is returned unchanged.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy2;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuitIfSuitIsTrumps;
import com.renverio.fivehundred.cardBasics.listOfCards.NumOfCardNotTrumps;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidUtilities;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.players.makeBid.MakeBid;
import com.renverio.fivehundred.players.makeBid.MakeBidFactory;

public class MakeBidStrategy2 extends MakeBid {

    @Override
    public Bid action() {

        // start from the bid of the level 1 strategy
        MakeBid level1Strategy = MakeBidFactory.create(MakeBidFactory.MAKEBID_STRATEGY_LEVEL1);
        // The level 1 strategy needs the same player, bid manager and rules as this one before
        // action() is called, because it reads the hand and the auction through them.
        level1Strategy.setPlayer(player);
        level1Strategy.setBidManager(bidManager);
        level1Strategy.setRuleSettings(ruleSettings);

        Bid workingBid = level1Strategy.action();


        // lets see if our partner made a bid.
        PlayersBid pb = bidManager.getMostRecentBidForTeamNotThisPlayer(player);
        // Null when no teammate has bid yet, which leaves the level 1 bid in place.
        if (pb != null) {
            Bid partnersLastBid = pb.getBid();
            // A pass names no suit, so there is nothing to support.
            if (!partnersLastBid.equals(Bid.PASS)) {
                NumCardsOfSuitIfSuitIsTrumps ncosisit = new NumCardsOfSuitIfSuitIsTrumps(partnersLastBid.getSuit());
                player.actionList(ncosisit);

                int total = ncosisit.getCount();

                NumOfCardNotTrumps ncnt = new NumOfCardNotTrumps(partnersLastBid.getSuit(), CardValue.ACE);
                player.actionList(ncnt);

                total += ncnt.getCount();

                NumOfCardNotTrumps ncnt2 = new NumOfCardNotTrumps(partnersLastBid.getSuit(), CardValue.KING);
                player.actionList(ncnt2);

                total += ncnt2.getCount();

                Log.d("Player", "BidStrategy1: total=" + total);


                // with enough supporting cards, raise the partner's bid by half of 'total', at most to 8 tricks
                if (total > partnersLastBid.getNumTrickNeeded() / 2) {
                    // Worked example: partner bid 7 tricks, so the test above needs total > 7 / 2
                    // = 3; with total 5, num = 5 / 2 + 7 = 2 + 7 = 9, which the cap below lowers
                    // to 8.
                    int num = total / 2 + partnersLastBid.getNumTrickNeeded();
                    if (num > 8) {
                        num = 8;
                    }

                    // The next bid in the partner's suit above the current winner; its trick
                    // count, not the suit, decides whether it replaces the level 1 bid.
                    Bid possibleBid = BidUtilities.returnNextBidOfSuitAboveX(ruleSettings, bidManager.getCurrentWinningPlayerBid().getBid(), partnersLastBid.getSuit());
                    if (possibleBid.getNumTrickNeeded() <= num)
                        workingBid = possibleBid;
                }
            }
        }


        return workingBid;
    }

}
