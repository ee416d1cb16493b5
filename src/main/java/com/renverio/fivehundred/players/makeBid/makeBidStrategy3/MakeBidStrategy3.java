package com.renverio.fivehundred.players.makeBid.makeBidStrategy3;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidUtilities;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheck;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheckFactory;
import com.renverio.fivehundred.players.makeBid.MakeBid;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handEvaluator.BidEvaluator;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.Ranking;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.RankingFactory;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy3.handRepresentation.handRepresentationMisere.MaxLowerThan;

/**
 * Chooses a bid from hand rankings: the best natural trump suit first, then no-trumps, then
 * misere, then open misere, otherwise pass.
 */
public class MakeBidStrategy3 extends MakeBid implements SuitVisitor {

    private BidEvaluator bidEvaluator;

    /**
     * aggressiveLevel picks the evaluation tables in BidEvaluator; any value other than
     * BID_AGGRESSIVE_LEVEL_2 gives the level 1 tables.
     */
    public MakeBidStrategy3(int aggressiveLevel) {
        bidEvaluator = new BidEvaluator(aggressiveLevel);

    }

    @Override
    public Bid action() {

        // The visitor fields must be reset before this loop, because they start at -1 and null
        // only once per object; on a second call the previous hand's best rank would still win.
        Suit.loopOverNaturalSuits(this);
        // the suit visitor has recorded the highest ranked suit.
        int highestRank = highestRank_SuitVisitor;
        Suit highestSuit = highestSuit_SuitVisitor;


        int noTrumpRank = calculateTheRankForThisHandGivenXAsTrumps(Suit.NOTRUMPS, false);


        // get the bid now
        Bid currentHighestBid = bidManager.getCurrentWinningPlayerBid().getBid();

        // A missing winning bid is treated as PASS, so the compareTo calls below never see null.
        if (currentHighestBid == null) {
            currentHighestBid = Bid.PASS;
        }

        IAmAllowedToBidCheck misereCheck = IAmAllowedToBidCheckFactory.create(player.getRuleSettings());

        // ok.. now time to make a decision


        MaxLowerThan mlt = new MaxLowerThan();
        mlt.setPlayer(player);


        Bid workingBid = null;

        // Suit bids are tried before no-trumps. A hand that ranks well enough in a natural suit
        // therefore never bids no-trumps, even if its no-trumps ranking is higher.
        if (iCanBid(highestSuit, highestRank, currentHighestBid) == true) {
            Log.v("MakeBidStrategy3", "bidding trumps, highestrank=" + highestRank + ", highestsuit=" + highestSuit.toString());
            workingBid = BidUtilities.getNextBidOfSuit(ruleSettings, highestSuit, currentHighestBid);
        } else if (iCanBid(Suit.NOTRUMPS, noTrumpRank, currentHighestBid) == true) {
            Log.v("MakeBidStrategy3", "bidding no-trumps, noTrumpRank=" + noTrumpRank);
            workingBid = BidUtilities.getNextBidOfSuit(ruleSettings, Suit.NOTRUMPS, currentHighestBid);
        } else if ((player.isPartnerOfInteractivePlayer() == false)
                && (misereCheck.iAmAllowedToCallMisere(currentHighestBid) == true)
                && (iCanBid(Bid.MISERE, mlt.calculateValue()) == true)) {
            Log.v("MakeBidStrategy3", "bidding misere");
            workingBid = Bid.MISERE;
        } else if ((player.isPartnerOfInteractivePlayer() == false) && (misereCheck.iAmAllowedToCallMisere(currentHighestBid) == false)
                && (iCanBid(Bid.MISERE, mlt.calculateValue()) == true)
                && (currentHighestBid.compareTo(Bid.SPADES_7) < 0)
                ) {

            // if this player is not allowed to call Misere yet
            // and this hand can actually handle being played in misere
            // and my current highest bid is less than 7S then I'll make a bid
            Log.v("MakeBidStrategy3", "stayinbid name=" + player.getName() + " bidding to stay in bid to play misere");
            workingBid = BidUtilities.getNextBidOfAnySuit(ruleSettings, currentHighestBid);


        } else
            if ((player.isPartnerOfInteractivePlayer() == false)
                    && (misereCheck.iAmAllowedToCallOpenMisere(currentHighestBid) == true)
                    && (iCanBid(Bid.OPENMISERE, mlt.calculateValue()) == true)) {
                Log.v("MakeBidStrategy3", "bidding open-misere");
                workingBid = Bid.OPENMISERE;
            } else {
                Log.v("MakeBidStrategy3", "bidding Pass");
                workingBid = Bid.PASS;
            }

        return workingBid;
    }

    /**
     * Builds a Ranking of the player's hand with suit as trumps. The misere flag is passed only to
     * the factory, and this class always passes false.
     */
    private int calculateTheRankForThisHandGivenXAsTrumps(Suit suit, boolean isAMisereBid) {
        // calculate what this hand will get ranked as, if suit is trumps
        Ranking handRankNew = RankingFactory.create(suit, isAMisereBid);
        handRankNew.setCardsVisitor(player);
        handRankNew.setTrumps(suit);
        return handRankNew.calculateRank();
    }


    // check to see if i can even bid a certain amount given a ranking.
    private boolean iCanBid(Suit currentSuit, int currentRank, Bid currentHighestBid) {

        boolean iCanBid = true;

        int numTricksICanBid = bidEvaluator.howManyCanIBid(currentSuit, currentRank);

        // -1 means the rank is not in the table, so no bid of this suit is supported.
        if (numTricksICanBid < 0) {
            iCanBid = false;
        } else {
            Bid myHighestBid = BidUtilities.convertToBid(ruleSettings, currentSuit, numTricksICanBid);
            if (currentHighestBid.compareTo(myHighestBid) >= 0) {
                iCanBid = false;
            }
        }
        return iCanBid;
    }

    // check to see if i can even bid O or M given a ranking.
    private boolean iCanBid(Bid desiredBid, int currentRank) {
        return bidEvaluator.canIBid(desiredBid, currentRank);
    }

    // ******************** fields for suitVisitorMethod ***********************************

    private int highestRank_SuitVisitor = -1;
    private Suit highestSuit_SuitVisitor = null;

    // ****************************************************************************************

    @Override
    public void suitVisitorMethod(Suit suit) {

        // calculate the rank for this hand, given that this suit is trumps.
        int rank = calculateTheRankForThisHandGivenXAsTrumps(suit, false);

        Log.i("MakeBidStrategy3", "suit=" + suit.toString() + " rank=" + rank);
        if (rank > highestRank_SuitVisitor) {
            highestRank_SuitVisitor = rank;
            highestSuit_SuitVisitor = suit;
        }

    }

}
