package com.renverio.fivehundred.players.makeBid.makeBidStrategy1;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidUtilities;
import com.renverio.fivehundred.players.makeBid.MakeBid;

/**
 * Simplest possible bidding system for a basic card game algorithm
 *
 * 1. Decide which suit looks best as trumps
 *    given the cards held in that suit, and the aces held that aren't trumps
 * 2. base the number of hands put forward on that count, bidding just above the current highest bid
*
 *
 *
 */
public class MakeBidStrategy1 extends MakeBid {


	
	public MakeBidStrategy1() {
		
	}


        @Override
        public Bid action() {



        // This is the bid that any non-pass bid from this strategy has to beat.
        Bid currentHighestBid = bidManager.getCurrentWinningPlayerBid().getBid();


        // Find suit that best as trumps
        IdBestSuitIfItWasTrumps idBestSuitIfItWasTrumps = new IdBestSuitIfItWasTrumps();
        idBestSuitIfItWasTrumps.setPlayer(player);
        // After this loop the visitor holds the highest-scoring natural suit and its count.
        Suit.loopOverNaturalSuits(idBestSuitIfItWasTrumps);
        Suit bestSuit = idBestSuitIfItWasTrumps.getSuit();
        int highestNumCards = idBestSuitIfItWasTrumps.getHighestNumCards();


        // Convert the above to a Bid
        Bid bestBid = BidUtilities.convertToBid(ruleSettings, bestSuit, highestNumCards);

        // if our strategy comes up with no bid, or one not above the current highest bid,
        // then pass
        Bid workingBid = Bid.PASS;

        if (bestBid.equals(Bid.PASS)) {
            workingBid = Bid.PASS;
        } else        if (bestBid.compareTo(currentHighestBid) > 0) {
            // Bids the lowest level in bestBid's suit that is above the current highest bid, not
            // bestBid itself.
            workingBid = BidUtilities.returnNextBidOfSuitAboveX(ruleSettings, currentHighestBid, bestBid.getSuit());
        }
        else {
            // Passes when bestBid does not beat the current highest bid.
            workingBid = Bid.PASS;

        }



        return workingBid;
    }

}
