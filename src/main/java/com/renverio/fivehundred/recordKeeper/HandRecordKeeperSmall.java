/*
 * Serializable summary of one hand for the game history, holding its number, the winning bid, the
 * bidding team's name and each team's hand score keyed by team name.
 */
package com.renverio.fivehundred.recordKeeper;

import com.renverio.fivehundred.cardGame.Bid;

import java.io.Serializable;
import java.util.HashMap;

public class HandRecordKeeperSmall implements Serializable {

    private static final long serialVersionUID = 888557833579507830L;

    private int handNumber = 0;
    protected Bid winningBid;
	private String winningBidTeamName;
    /**
     * Keyed by team name, so lookups for a Team go through its getName.
     */
    private HashMap<String, Integer> handScores = new HashMap<String, Integer>();

	public int getHandNumber() {
		return handNumber;
	}
	public void setHandNumber(int handNumber) {
		this.handNumber = handNumber;
	}
	
	public Bid getBidThatWon(){
		return winningBid;
	}

    public void setWinningBid(Bid winningBid){
        this.winningBid = winningBid;
    }
	
	public String getWinningBidTeamName(){
		return winningBidTeamName;
	}

    public void setWinningBidTeamName(String tName){
        winningBidTeamName = tName;
    }

    public HashMap<String, Integer> getHandScores(){
        return handScores;
    }

    /**
     * A repeated team name replaces its earlier score.
     */
    public void put(String teamName, Integer handScore){
        handScores.put(teamName, handScore);
    }

    /**
     * Returns null for a team name with no stored score.
     */
    public Integer getTeamScore(String teamName){
        return handScores.get(teamName);
    }
}
