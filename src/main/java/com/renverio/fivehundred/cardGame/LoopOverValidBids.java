package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheckFactory;

/*
 * Loops over all valid bids (or actually valid bid possibilities), and 
 * for each bid it executes the code in the underlying visitor.
 */
public class LoopOverValidBids {

	public LoopOverValidBids(RuleSettings ruleSettings, BidVisitor bidVisitor) {
		int minNumTricksThatCanBeBid = ruleSettings.getMinNumTricksThatCanBeBid();
		int misereBidSetting = ruleSettings.getMisereBidRestrictions();
		for(Bid bid : Bid.values()){
			// MISERE_BIDS_NOT_ALLOWED leaves misère bids out; PASS and misère bids skip the minimum
			// trick check.
			if((bid == Bid.MISERE || bid == Bid.OPENMISERE) && misereBidSetting == IAmAllowedToBidCheckFactory.MISERE_BIDS_NOT_ALLOWED) {
				// continue - don't process
			} else {
				if(bid == Bid.MISERE || bid == Bid.OPENMISERE ||
						bid == Bid.PASS || bid.getNumTrickNeeded() >= minNumTricksThatCanBeBid  ) {
					bidVisitor.execute(bid);
				}
			}
		}
	}

}
