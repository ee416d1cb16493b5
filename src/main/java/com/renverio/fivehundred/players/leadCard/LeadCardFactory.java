/*
 * Picks the lead-card strategy from the winning bid, the player's skill level and their role in
 * the hand.
 */
package com.renverio.fivehundred.players.leadCard;

import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.cardGame.Bid;

public class LeadCardFactory {

	public static final int LEAD_CARD_STRATEGY_LEVEL1 = 71;
	public static final int LEAD_CARD_STRATEGY_LEVEL2 = 72;
	public static final int LEAD_CARD_STRATEGY_LEVEL3 = 73;


	public static LeadCard create(Bid winningBid, int level, Role500 myRole){

		switch (winningBid.getSuit()){

			// Misere and open misere bids land in this case, so they are separated from plain
			// no-trumps bids before the level is used; both give the bidder and partner the same
			// classes, and any role besides those two gets its own opposition strategy.
			case NOTRUMPS:
				if(winningBid.equals(Bid.MISERE)){
					if (myRole == Role500.BIDDER) {
					    return new LeadCardMisereBidder();
					} else if (myRole == Role500.BIDDERSPARTNER) {
					    return new LeadCardMisereBidderPartner();
					} else {
					    return new LeadCardMisereOpposition();
					}
				} else if(winningBid.equals(Bid.OPENMISERE)){
					if (myRole == Role500.BIDDER) {
					    return new LeadCardMisereBidder();
					} else if (myRole == Role500.BIDDERSPARTNER) {
					    return new LeadCardMisereBidderPartner();
					} else {
					    return new LeadCardOpenMisereOpposition();
					}
				} else {
					return chooseNoTrumpsStrategy(level);
				}

			default:
				return chooseNormalStrategy(level);
		}
	}

	private static LeadCard chooseNormalStrategy(int level){
		if (level == LEAD_CARD_STRATEGY_LEVEL3) {
		    return new LeadCardNormal_Level3();
		} else if (level == LEAD_CARD_STRATEGY_LEVEL2) {
		    return new LeadCardNormal_Level2();
		}
		return new LeadCardNormal_Level1();
	}

	/**
	 * Level 3 maps to the level-2 no-trumps class; any other value, including 71, 72 or an
	 * unlisted number, gets level 1.
	 */
	private static LeadCard chooseNoTrumpsStrategy(int level){
		if (level == LEAD_CARD_STRATEGY_LEVEL3) {
		    return new LeadCardNoTrumps_Level2();
		}
		//levels 1 and 2 both use the level 1 strategy
		return new LeadCardNoTrumps_Level1();
	}

}
