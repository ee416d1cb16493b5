/*
 * Builds a PlayCard with a matching pair of follow-suit and can't-follow-suit strategies for the
 * winning bid, the play level and the player's role. Misère bids share the no-trumps suit, so they
 * are told apart by comparing the bid itself. Only ordinary trump bids use the level; no-trumps
 * and misère strategies ignore it.
 */
package com.renverio.fivehundred.players.playCard;

import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.players.playCard.cantFollowSuit.CantFollowSuitMisereBidder;
import com.renverio.fivehundred.players.playCard.cantFollowSuit.CantFollowSuitMisereOpposition;
import com.renverio.fivehundred.players.playCard.cantFollowSuit.CantFollowSuitNoTrumps;
import com.renverio.fivehundred.players.playCard.cantFollowSuit.CantFollowSuitNormal_Level1;
import com.renverio.fivehundred.players.playCard.cantFollowSuit.CantFollowSuitNormal_Level2;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitAndCantFollowSuitMisereBidderPartner;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitMisereBidder;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitMisereOpposition;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitNoTrumps;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitNormal_Level1;
import com.renverio.fivehundred.players.playCard.followSuit.FollowSuitNormal_Level2;

public class PlayCardFactory {

    /**
     * Level codes; any level other than PLAY_CARD_STRATEGY_LEVEL2 falls back to the level 1
     * strategies.
     */
    public static final int PLAY_CARD_STRATEGY_LEVEL1 = 61;
    public static final int PLAY_CARD_STRATEGY_LEVEL2 = 62;

    public static PlayCard create(Bid winningBid, int level, Role500 role) {

        //create a playcard object
        PlayCard playCard = new PlayCard();

        PlayStrategy followSuit, cantFollowSuit;

        //check the original suit of the winningBid
        switch(winningBid.getSuit()) {

            // Listing default first does not change matching: a NOTRUMPS suit still goes to its
            // own case below.
            default:
                if (level==PLAY_CARD_STRATEGY_LEVEL2) {
                    followSuit = new FollowSuitNormal_Level2();
                    cantFollowSuit = new CantFollowSuitNormal_Level2();
                }else {
                    followSuit = new FollowSuitNormal_Level1();
                    cantFollowSuit = new CantFollowSuitNormal_Level1();
                }
                break;

            case NOTRUMPS:
                if ( winningBid.equals(Bid.MISERE)
                        ||
                        winningBid.equals(Bid.OPENMISERE) ) {

                    // Roles are compared by reference; anything other than bidder or bidder's
                    // partner, including the opposition, gets the opposition strategies.
                    if ( role==Role500.BIDDER ) {

                        followSuit = new FollowSuitMisereBidder();
                        cantFollowSuit = new CantFollowSuitMisereBidder();
                    } else if ( role==Role500.BIDDERSPARTNER){

                        // The bidder's partner uses the same strategy class in both situations,
                        // though as two separate instances.
                        followSuit = new FollowSuitAndCantFollowSuitMisereBidderPartner();
                        cantFollowSuit = new FollowSuitAndCantFollowSuitMisereBidderPartner();
                    } else {

                        followSuit = new FollowSuitMisereOpposition();
                        cantFollowSuit = new CantFollowSuitMisereOpposition();
                    }
                } else {

                    // Plain no-trumps bids use the no-trumps strategies whatever the level.
                    followSuit = new FollowSuitNoTrumps();
                    cantFollowSuit = new CantFollowSuitNoTrumps();
                }
                break;
        }

        playCard.setFollowSuit(followSuit);
        playCard.setCantFollowSuit(cantFollowSuit);

        return playCard;
    }
}
