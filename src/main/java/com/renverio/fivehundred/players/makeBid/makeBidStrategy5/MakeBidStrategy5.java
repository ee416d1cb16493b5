/*
 * Chooses this player's bid in 500. It first rates every natural suit and no trumps to find a
 * target bid. It then checks whether misère or open misère is possible, and picks a bid by
 * comparing the target with the current winning bid and the misère rules. When two players remain
 * to bid, a suit bid may be turned into a pass, based on the opposition's win chances or on how
 * close the bid is to the target.
 */
package com.renverio.fivehundred.players.makeBid.makeBidStrategy5;

import android.util.Log;

import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidUtilities;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheck;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheckFactory;
import com.renverio.fivehundred.players.makeBid.MakeBid;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.handEvaluator2.HandEvaluator2;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation.Normalise;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation.NormaliseFactory;

public class MakeBidStrategy5 extends MakeBid {
    /**
     * Win percentage given to every bidder-role evaluator. The value 40 is also the baseline in
     * the opposition pass test.
     */
    private int percentWin = 40;

    @Override
    public Bid action() {
        FindTheSuitWithTheHighestHannaford2Rank findTheSuitWithTheHighestHannaford2Rank
                = new FindTheSuitWithTheHighestHannaford2Rank();
        // After this loop, the target bid comes from the suit or no trumps with the highest
        // normalised rank, or is PASS if none ranked above zero.
        Suit.loopOverNaturalSuitsAndNoTrumps(findTheSuitWithTheHighestHannaford2Rank);
        Bid highestBid = findTheSuitWithTheHighestHannaford2Rank.getHighestBid();

        boolean iCanCallMisere = iCanCallThisTypeOfMisere(HandRankType.MISERE);
        boolean iCanCallOpenMisere = iCanCallThisTypeOfMisere(HandRankType.OPENMISERE);

        Bid currentHighestBid = bidManager.getCurrentWinningPlayerBid().getBid();

        // A missing winning bid is treated as PASS, so the comparisons below always have a bid to
        // work with.
        if (currentHighestBid == null) {
            currentHighestBid = Bid.PASS;
        }

        final IAmAllowedToBidCheck misereCheck = IAmAllowedToBidCheckFactory.create(player.getRuleSettings());

        Bid workingBid;
        // The branches are tried in order, so a higher target bid always wins over misère. After
        // that comes plain misère, then a suit bid that keeps bidding open below seven spades
        // until misère is allowed, then open misère, and otherwise a pass. The three misère
        // branches are skipped for a player partnered with the interactive player.
        if (highestBid.compareTo(currentHighestBid) > 0) {
            // can increase bid so bid again
            workingBid = BidUtilities.getNextBidOfSuit(ruleSettings, highestBid.getSuit(), currentHighestBid);
        } else if (!player.isPartnerOfInteractivePlayer()
                && misereCheck.iAmAllowedToCallMisere(currentHighestBid)
                && iCanCallMisere) {
            workingBid = Bid.MISERE;
        } else if (!player.isPartnerOfInteractivePlayer()
                && !misereCheck.iAmAllowedToCallMisere(currentHighestBid)
                && iCanCallMisere
                && currentHighestBid.compareTo(Bid.SPADES_7) <  0) {
            // Reached when the hand suits misère but the rules do not yet allow it. Bidding the
            // next bid of any suit keeps this player in the auction while the current bid is below
            // seven spades.
            workingBid = BidUtilities.getNextBidOfAnySuit(ruleSettings, currentHighestBid);
        } else if (!player.isPartnerOfInteractivePlayer()
                && misereCheck.iAmAllowedToCallOpenMisere(currentHighestBid)
                && iCanCallOpenMisere) {
            workingBid = Bid.OPENMISERE;
        } else {
            workingBid = Bid.PASS;
        }

        // The pass conversion applies only when exactly two players remain to bid and a non-pass
        // bid was chosen.
        if (bidManager.numberPlayersRemainingToBid() == 2
                && !workingBid.equals(Bid.PASS)) {
            if (bidManager.isOppositionStillBidding(player)) {
                // Misere bids are never converted to a pass
                if (workingBid != Bid.OPENMISERE &&
                        workingBid != Bid.MISERE) {
                    Log.v("MakeBidStrategy5", "Player=" + player.getName() + " opposition still bidding, checking if I should change to pass, highestBid=" + highestBid.toStringFH() + " workingBid=" + workingBid.toStringFH());
                    HandRankType handRankType = HandRankType.suit2HandRankType(highestBid.getSuit());
                    int normRank = calculateNormalisedHandRank(handRankType, highestBid.getSuit());

                    HandEvaluator2 handEvaluator2 = new HandEvaluator2();
                    handEvaluator2.setHandRank(normRank);
                    handEvaluator2.setHandRankType(handRankType);
                    handEvaluator2.setRole(Role500.OPPOSITION);

                    // Estimates how often the target suit hand wins as opposition against the
                    // current winning bid.
                    double percentHandsWon = handEvaluator2.percentHandsWon(currentHighestBid);

                    // Passes when the opposition estimate is more than 20 points above percentWin,
                    // so with 40 the estimate must exceed 60. For example, 65 - 40 = 25 gives a
                    // pass.
                    if ((percentHandsWon - percentWin) > 20) {
                        // Let Opposition have it
                        Log.v("MakeBidStrategy5", "Player=" + player.getName() + " Letting Opposition have it, converting to Pass. highestBid=" + highestBid.toStringFH() + " workingBid=" + workingBid.toStringFH());
                        Log.v("MakeBidStrategy5", "As Opposition, percentHandsWon=" + percentHandsWon);
                        workingBid = Bid.PASS;
                    }
                }
            } else {
                // Misere bids are never converted to a pass
                if (workingBid != Bid.OPENMISERE &&
                        workingBid != Bid.MISERE) {
                    Log.v("MakeBidStrategy5", "Player=" + player.getName() + " checking if I should change to pass, highestBid=" + highestBid.toStringFH() + " workingBid=" + workingBid.toStringFH());
                    // Passes unless the target needs at least one more trick than the working bid.
                    // A target of 8 tricks against a working bid of 8 gives 0, which is below 1,
                    // so the bid becomes a pass.
                    if ((highestBid.getNumTrickNeeded() - workingBid.getNumTrickNeeded()) < 1) {
                        Log.v("MakeBidStrategy5", "Bidding against my partner, converting to Pass. highestBid=" + highestBid.toStringFH() + " workingBid=" + workingBid.toStringFH());
                        workingBid = Bid.PASS;
                    }
                }
            }
        }

        return workingBid;
    }

    /**
     * Rates the hand with the normalised scoring for the given misère type, using no trumps as the
     * trump suit. The evaluator decides whether that rank is enough to bid.
     */
    private boolean iCanCallThisTypeOfMisere(HandRankType handRankType) {
        HandEvaluator2 handEvaluator2 = initialiseHandEvaluator2();
        int misereRank = calculateNormalisedHandRank(handRankType, Suit.NOTRUMPS);

        handEvaluator2.setHandRankType(handRankType);
        handEvaluator2.setHandRank(misereRank);

        return handEvaluator2.iCanBidMisere();
    }

    /**
     * Builds a normaliser for the hand type, feeds it this player's cards and the given trumps,
     * and returns the normalised rank.
     */
    private int calculateNormalisedHandRank(HandRankType handRankType, Suit trumps) {
        Normalise normalise;

        normalise = NormaliseFactory.create(handRankType);
        normalise.setCardsVisitor(player);
        normalise.setTrumps(trumps);
        return normalise.calculateNormalisedRank();
    }

    /**
     * Returns an evaluator set to the bidder role and percentWin. Callers set the hand rank and
     * hand type themselves.
     */
    private HandEvaluator2 initialiseHandEvaluator2() {
        HandEvaluator2 handEvaluator2 = new HandEvaluator2();
        handEvaluator2.setRole(Role500.BIDDER);
        handEvaluator2.setPercentage(percentWin);
        return handEvaluator2;
    }


    /**
     * Suit visitor that records the bid for the suit with the highest normalised rank. A single
     * evaluator is reused across suits, with its rank and type reset on each visit.
     */
    private class FindTheSuitWithTheHighestHannaford2Rank implements SuitVisitor {
        /**
         * Starting at zero means a suit ranked zero or below never replaces PASS. A strict
         * comparison keeps the earlier suit in loop order when ranks tie.
         */
        private int highestNormRank = 0;
        private Bid highestBid = Bid.PASS;
        private HandEvaluator2 handEvaluator2;

        public FindTheSuitWithTheHighestHannaford2Rank() {
            this.handEvaluator2 = initialiseHandEvaluator2();
        }

        public Bid getHighestBid() {
            return highestBid;
        }

        @Override
        public void suitVisitorMethod(Suit suit) {
            HandRankType handRankType = HandRankType.suit2HandRankType(suit);
            int normRank = calculateNormalisedHandRank(handRankType, suit);
            handEvaluator2.setHandRank(normRank);
            handEvaluator2.setHandRankType(handRankType);

            // The most tricks the evaluator allows for this rank are turned into a concrete bid in
            // this suit under the current rule settings.
            int maxTricksToBid = handEvaluator2.getMaxTricksToBid();
            Bid maxBid = BidUtilities.convertToBid(ruleSettings, suit, maxTricksToBid);

            if (normRank > highestNormRank) {
                highestBid = maxBid;
                highestNormRank = normRank;
            }
        }
    }
}
