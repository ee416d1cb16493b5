package com.renverio.fivehundred.recordKeeper;

import com.renverio.fivehundred.cardGame.Team;

import java.io.Serializable;

/**
 * A Misere succeeds if the team with the Misere
 * receives no tricks in the hand.
 */
public class HandRecordKeeperMisere extends HandRecordKeeper implements Serializable {

    private static final long serialVersionUID = -831835087742727083L;

	@Override
	public boolean isHandComplete(){
		boolean returnValue = false;
		
		int tricks = 0;
		
		// Throws if no winning bid or player is set; unlike scoring, this is not caught.
		Team bidWinningTeam = winningBid.getPlayer().getTeam();
		if (teamTricks.containsKey(bidWinningTeam)) {
			tricks = teamTricks.get(bidWinningTeam);
		}
		
		// The hand ends early as soon as the bidding team takes any trick.
		if ((numTricksInHand==logOfTricks.size())
		   ||tricks > 0) {
			returnValue = true;
		}
		return returnValue; 
	}
		
	@Override	
	public void calculateTeamsHandScore() {

		Team handWinningTeam = null;
		for (Team team : getList()) {
			
			int score = 0;
			int tricks = 0;
			if (teamTricks.containsKey(team)) {
				tricks = teamTricks.get(team);
			}
			try {
				// check if the team won the bid
				if (winningBid.getPlayer()!=null && team.equals(winningBid.getPlayer().getTeam())) {				

					// Requires an exact trick count, so with zero needed any trick taken loses the
					// points.
					int win = tricks==winningBid.getBid().getNumTrickNeeded()? 1:-1; 
					
					if (win==1){
						handWinningTeam = team;
					}
					score = win* winningBid.getBid().getPoints();
				} else {
                    // Opponents score nothing in a misere hand.
                    score = 0;
					if (handWinningTeam==null){
						handWinningTeam = team; // not in a misere, but need this to initialize
					}
				}
			} catch (NullPointerException e) {
				
			}
			
			if (!teamScores.containsKey(team)) {
				teamScores.put(team, tricks);
			}
			
			teamScores.put(team, score);
        }
		this.handWinningTeam = handWinningTeam;
	}


}
