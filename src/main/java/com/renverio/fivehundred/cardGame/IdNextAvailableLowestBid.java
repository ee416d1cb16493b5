/*
 * Bid visitor that skips bids until it meets currentHighestBid and then keeps the very next bid it
 * is given. It keeps PASS if that bid never comes or is the last one visited. setCurrentHighestBid
 * must come before visiting. The flags never reset, so each instance serves one pass.
 */
package com.renverio.fivehundred.cardGame;

public class IdNextAvailableLowestBid implements BidVisitor {
	private Bid currentHighestBid;
	private boolean whenToStartLooking;
	private boolean stillHaveToFindIt;
	private Bid myNextBid;

	public IdNextAvailableLowestBid() {
		whenToStartLooking = true;
		stillHaveToFindIt = true;
		myNextBid = Bid.PASS;
	}
	
	public void setCurrentHighestBid(Bid bid) {
		currentHighestBid = bid;
	}

	public Bid getMyNextBid() {
		return myNextBid;
	}

	public void execute(Bid bid) {
		if(whenToStartLooking) {
			if(bid.equals(currentHighestBid)) {
				whenToStartLooking = false;
			}
		} else {
			if(stillHaveToFindIt) {
				myNextBid = bid;
				stillHaveToFindIt = false;
			}
		}
	}
}
