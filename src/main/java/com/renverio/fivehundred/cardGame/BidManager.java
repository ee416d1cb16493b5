package com.renverio.fivehundred.cardGame;

import android.util.Log;

import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BidManager implements Serializable {

    private static final long serialVersionUID = 6626315462391815208L;

    List<Player> players = new ArrayList<Player>();

    List<PlayersBid> bidHistory = new ArrayList<PlayersBid>();

    /**
     * Its player is null until the first non-pass bid, and that null is what marks that no bid has
     * been made.
     */
    PlayersBid currentWinningBid = new PlayersBid();

    // This winning bid is set if the hand did not receive any valid bid, i.e. all passes
    PlayersBid defaultWinningBid = new PlayersBid();


    public BidManager(){
        defaultWinningBid.setBid(Bid.NOTRUMPS_6);
        defaultWinningBid.setPlayer(
                PlayerFactory.create(
                        "No bids received",
                        new Team("null"),PlayerFactory.CONFIG_NULL));
        currentWinningBid.setBid(Bid.PASS); // Default is that the person has passed
    }

    public void registerPlayer(Player player) {
        // Resets the player's bidding flags, so register each player before any bid is received.
        players.add(player);
        player.setCurrentBid(null);
        player.setStillPartOfTheBiddingProcess(true);
        player.setHasBidOnThisHand(false);
    }


    public boolean isPlayerStillAbleToBid(Player p) {
        return p.isStillPartOfTheBiddingProcess();
    }

    /**
     * This is true if any player on another team has not yet passed.
     */
    public boolean isOppositionStillBidding(Player player) {

        for (Player p: players) {
            if (p.isStillPartOfTheBiddingProcess()) {
               if(!player.getTeam().equals(p.getTeam())) {
                   return true;
               }
            }
        }

        return false;
    }
	
	public int numberPlayersRemainingToBid(){
		
		int numRemaining = 0;
		
		for (Player p : players) {
			if (p.isStillPartOfTheBiddingProcess()){
				numRemaining++;
			}

		}
		
		return numRemaining;
		
	}
    
    public void logBidRecord() {
    	
    	Log.v("BidManager","LogBidHistory, number of players remaining to bid="+numberPlayersRemainingToBid());
    	
    	for (PlayersBid pb : bidHistory) {
    		Log.v("BidManager",bidHistory.indexOf(pb)+" name="+pb.getPlayer().getName()+" bid="+pb.getBid().toStringFH());
    	}
    	
    }

    /*
     * @param Bid bid  - state if the person has passed or their new bid
     * @param Player p - taker of the action
     */
    public void receiveBid(Bid bid, Player player) throws BidNotValidException{

        PlayersBid pb = new PlayersBid();
        pb.setBid(bid);
        pb.setPlayer(player);

        // The bid is recorded and the player is marked as having bid before validation. An invalid
        // bid is taken out of the history again.
        bidHistory.add(pb);
        player.setHasBidOnThisHand(true);

        if (bid.equals(Bid.PASS)) {
            // A pass removes the player from bidding for the rest of the hand.
            player.setStillPartOfTheBiddingProcess(false);
        } else {
            //Test if the bid is greater that the current winning bid
            if (currentWinningBid.getPlayer() == null) {
                // at the start there might not be a current winning bid
            	currentWinningBid.setBid(bid);
            	currentWinningBid.setPlayer(player);
            } else {
                	// test to see if the bid is greater than the current winning bid
                	if (bid.compareTo(currentWinningBid.getBid()) > 0) {
                	    //if it is greater than the current winning bid - update it
                	    currentWinningBid.setBid(bid);
                	    currentWinningBid.setPlayer(player);
            	    }  else {
					    //bid is invalid
					    bidHistory.remove(pb);
					    throw new BidNotValidException();
            	    }
            }
        }

    }

    public PlayersBid getCurrentWinningPlayerBid() {
        return currentWinningBid;
    }

    public PlayersBid getWinningPlayersBid(){
        // Returns the live object, so callers see later changes made by receiveBid.
        PlayersBid returnValue = currentWinningBid;

        if (currentWinningBid.getPlayer() == null) {
            returnValue = defaultWinningBid;
        }

        return returnValue;
    }

	public boolean isBiddingComplete() {
        
		int numRemaining = 0;    	
		
		for (Player p : players) {
			if (p.isStillPartOfTheBiddingProcess()) {
				numRemaining++;
			}
			// Returns false until every registered player has bid at least once, even if all but
			// one have passed.
			if (!p.hasBidOnThisHand()) {
				return false; //stil have not had a chance to bid in this round
			}
		 }
		
		// Bidding is complete when at most one player is still bidding. With zero left, meaning
		// everyone passed, it is also complete.
		if (numRemaining>1) {
			return false;
		} else {
			return true;
		}

		
	}

	/**
	 * The history is scanned from start to end, so the last matching entry wins. It returns null
	 * if the teammate has never bid.
	 */
	public PlayersBid getMostRecentBidForTeamNotThisPlayer(Player player) {
		
		PlayersBid returnValue = null;
		
		for (PlayersBid pb : bidHistory) {
			if (pb.getPlayer().getTeam().equals(player.getTeam())) {
				if (!pb.getPlayer().equals(player)) {
					returnValue = pb;
				}
			}
		}
		
		return returnValue;
	}

	/**
	 * Same as above but ignores entries equal to the given bid, for example to skip the teammate's
	 * passes.
	 */
	public PlayersBid getMostRecentBidForTeamNotThisPlayer(Player player, Bid bid) {
		
		PlayersBid returnValue = null;
		
		for (PlayersBid pb : bidHistory) {
			if (pb.getPlayer().getTeam().equals(player.getTeam())) {
				if (!pb.getPlayer().equals(player)) {
					if (!pb.getBid().equals(bid)) {
						returnValue = pb;
					}
				}
			}
		}
		
		return returnValue;
		
	}

	public int getNumBidsIHaveMade(Player player) {
		
		int returnValue = 0;
		
		for (PlayersBid pb : bidHistory) {
			if (pb.getPlayer().equals(player)){
				returnValue++;
			}
		}
		
		return returnValue;
	}


}
