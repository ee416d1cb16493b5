package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Suit;

public class BidUtilities {

	/**
	 * The visitor collects its answer while LoopOverValidBids walks the bids allowed by the rule
	 * settings, so it must be set up before the loop is built.
	 */
	public static Bid getNextBidOfAnySuit(RuleSettings ruleSettings, Bid currentHighestBid) {
		
		IdNextAvailableLowestBid idNextAvailableLowestBid = new IdNextAvailableLowestBid();
		idNextAvailableLowestBid.setCurrentHighestBid(currentHighestBid);

		new LoopOverValidBids(ruleSettings,idNextAvailableLowestBid);
		
		return idNextAvailableLowestBid.getMyNextBid();
	}

	
	public static Bid convertToBid(Suit suit, int numTricks) {
		
		// This returns the first bid declared with this suit and trick count. Asking for NOTRUMPS
		// with 0 gives PASS, never a misere.
		for (Bid bid : Bid.values()) {
			if (bid.getSuit()==suit) {
				if (bid.getNumTrickNeeded()==numTricks){
					return bid;
				};
			}
		}
		
		return Bid.PASS;
	}
	

	public static Bid convertToBid(RuleSettings ruleSettings, Suit suit, int numTricks) {
		
		int minNumTricksAllowed = ruleSettings.getMinNumTricksThatCanBeBid(); 
		
		for (Bid bid : Bid.values()) {
			// Trick counts below the rule minimum fall through to PASS.
			if (minNumTricksAllowed <= numTricks) {
				if (bid.getSuit()==suit) {
					if (bid.getNumTrickNeeded()==numTricks){
						return bid;
					};
				}
			}
		}
		
		return Bid.PASS;
	}

	public static Bid convertToBid(String BidAsAString) {
		for (Bid bid : Bid.values()) {
				// Prefix matching depends on declaration order. For example, "Open Misere (500)"
				// matches OPENMISERE, and an unmatched string returns null.
				if (BidAsAString.startsWith(bid.toStringFH())){
					return bid;
				};
			}
		
		return null;
	}
	
	public static Bid returnNextBidOfSuitAboveX(RuleSettings ruleSettings, Bid X, Suit suit){
		int minNumTricksThatCanBeBid = ruleSettings.getMinNumTricksThatCanBeBid();

		// A bid with no trick count (pass or misere) starts from the minimum number of tricks allowed
		Bid newBid = BidUtilities.convertToBid(suit, (Bid.PASS.getNumTrickNeeded()==X.getNumTrickNeeded())?minNumTricksThatCanBeBid:X.getNumTrickNeeded());
		// If the same trick count in this suit does not beat X, take the next bid of this suit
		// above X. Past 10 tricks this yields PASS.
		if (newBid.compareTo(X) <=0){
			newBid = BidUtilities.getNextBidOfSuit(ruleSettings, suit, X);
		}
		return newBid;
	}

	public static Bid getNextBidOfSuit(RuleSettings ruleSettings, Suit currentSuit, Bid currentHighestBid) {

		IdNextAvailableBid idNextAvailableBid = new IdNextAvailableBid();
		idNextAvailableBid.setCurrentHighestBid(currentHighestBid);
		idNextAvailableBid.setCurrentSuit(currentSuit);

		new LoopOverValidBids(ruleSettings,idNextAvailableBid);
		
		return idNextAvailableBid.getMyNextBid();
	}

}
