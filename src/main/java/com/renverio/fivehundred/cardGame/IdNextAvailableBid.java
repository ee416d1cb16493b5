package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Suit;

/*
 * Return the next available bid in the current suit after passing in the current bid
 */

public class IdNextAvailableBid implements BidVisitor{
	private Bid currentHighestBid;
	private Suit currentSuit;
	private boolean whenToStartLooking;
	private boolean stillHaveToFindIt;
	private Bid myNextBid;

	public IdNextAvailableBid() {
		whenToStartLooking = true;
		stillHaveToFindIt = true;
		myNextBid = Bid.PASS;
	}
	
	public void setCurrentHighestBid(Bid bid) {
		currentHighestBid = bid;
	}

	public void setCurrentSuit(Suit suit) {
		currentSuit = suit;
	}

	public Bid getMyNextBid() {
		return myNextBid;
	}

	public void execute(Bid bid) {
		/*
		 * don't do anything until you reach the current bid
		 * 
		 * once you have reached the current bid, then start 
		 * looking for something that is in the same suit
		 */
		
		if(whenToStartLooking) {
			// If the current highest bid never appears, nothing is chosen and PASS stays.
			if(bid.equals(currentHighestBid)) {
				whenToStartLooking = false;
			}
		} else {
			if(bid.getSuit().equals(currentSuit) && stillHaveToFindIt) {
				myNextBid = bid;
				stillHaveToFindIt = false;
			}
		}
	}
}
