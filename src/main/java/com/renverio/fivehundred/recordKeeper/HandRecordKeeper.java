/*
 * Collects the tricks of one hand and scores it. receiveTrick logs each trick, counts it for the
 * winning team and moves its cards to a stacked position beside that team. Once isHandComplete
 * reports that numTricksInHand tricks were played, calculateTeamsHandScore turns the bid and the
 * trick counts into per-team hand scores and picks the hand's winning team. Those scores are read
 * by team, or by team name through getHandScores.
 */
package com.renverio.fivehundred.recordKeeper;

import android.util.Log;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.cardTrick.CardTrickAction;
import com.renverio.fivehundred.cardTrick.CardTrickController;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.Register;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class HandRecordKeeper extends Register<Team> implements Serializable{

    private static final long serialVersionUID = -8344498293474621052L;

    /**
     * Must be set before isHandComplete or calculateTeamsHandScore is used, because both compare
     * against it.
     */
    protected int numTricksInHand;
	protected PlayersBid winningBid;
	protected ArrayList<CardTrick> logOfTricks = new ArrayList<CardTrick>();
    /**
     * Tricks won per team; a team has an entry only after it wins a trick.
     */
    protected Map<Team, Integer> teamTricks = new HashMap<Team, Integer>();
    protected Map<Team, Integer> teamScores = new HashMap<Team, Integer>();
	private int handNumber = 0;
	protected Team handWinningTeam = null;

//--- getters and setters ------------------------------------------------------------------------
    public int getHandNumber() {
		return handNumber;
	}

	public void setHandNumber(int handNumber) {
		this.handNumber = handNumber;
	}

	public PlayersBid getWinningBid() {
		return winningBid;
	}
	
	public void setWinningBid(PlayersBid winningBid) {
		this.winningBid = winningBid;
	}
	
	public int getNumTricksInHand() {
		return numTricksInHand;
	}

	public void setNumTricksInHand(int numTricksInHand) {
		this.numTricksInHand = numTricksInHand;
	}
    /**
     * Re-keys the scores by team name for the reduced record kept in the game history.
     */
    public HashMap<String, Integer> getHandScores() {

        HashMap<String, Integer> handScores = new HashMap<String, Integer>();

        for (Entry<Team, Integer> entry : teamScores.entrySet()) {

            Team team = entry.getKey();
            handScores.put(team.getName(), entry.getValue());
        }

        return handScores;
    }
//--- end of getters and setters -----------------------------------------------------------------
	public Bid getBidThatWon() {
		return winningBid.getBid();
	}
	
	public int receiveTrick(CardTrick trickObject) {

		logOfTricks.add(trickObject);
        // A team's count starts at 1 on its first trick and is read back below to place the trick.
        Integer tricksWonSoFar = teamTricks.get(trickObject.getWinningTeam());
        teamTricks.put(trickObject.getWinningTeam(), tricksWonSoFar == null ? 1 : tricksWonSoFar + 1);

         // move the cards
        //determine final location of trickObject
        Team winningTeam = trickObject.getWinningTeam();

        int numTricksWon = teamTricks.get(trickObject.getWinningTeam());

        Coordinates loc = winningTeam.getLocation();

        Coordinates offset = winningTeam.getOffset();

        // Each team's tricks are stacked one offset apart: its first trick goes to the location
        // itself and its third to the location plus two offsets.
        Coordinates adjustedLoc = loc.plus(offset.multipliedBy(numTricksWon -1));

        //send command to move trickObject
        CardTrickController cardTrickController = new CardTrickController(trickObject);
        cardTrickController.moveTrickTo(adjustedLoc);

		// Returns the number of tricks logged so far in this hand.
		return logOfTricks.size();
	}

	public int getNumTricksPlayed() {
		return logOfTricks.size();
	}
	
	public int numCards() {
		int numCards = 0;
		for (CardTrick ct : logOfTricks) {
			numCards = numCards + ct.size();
		}
		return numCards;
	}
	
	public boolean isHandComplete() {
		
		return (numTricksInHand==logOfTricks.size());
	}
	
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

					// The bidding team scores the bid's points when it takes at least the tricks
					// needed and loses them otherwise. Taking every trick lifts a score below
					// SPADES_8's points plus one to 250.
					int win = tricks>=winningBid.getBid().getNumTrickNeeded()? 1:-1;

					if (win==1){
						handWinningTeam = team;
					}
					score = win* winningBid.getBid().getPoints();
					if (tricks==numTricksInHand && score < Bid.SPADES_8.getPoints()+1){
						score = 250;
					}
				} else {
					// Each other team scores 10 per trick, so 3 tricks give 30. The first such
					// team in register order is named hand winner unless the bidding team made its
					// bid.
					score = 10 *tricks;
					if (handWinningTeam==null){
						handWinningTeam = team;
					}
				}
			} catch (NullPointerException e) {
				
			}
			
			if (!teamScores.containsKey(team)) {
				teamScores.put(team, tricks);
			}
			
			// Each call replaces the team's earlier score, so the method can be rerun.
			teamScores.put(team, score);
        }
		this.handWinningTeam = handWinningTeam;
	}
	
	/**
	 * Returns 0 for a team with no score yet, for example before calculateTeamsHandScore has run.
	 */
	public int getTeamScore(Team teamObject) {
		int returnValue = 0;
		if (teamScores.containsKey(teamObject)) {
			returnValue = teamScores.get(teamObject);
		}
		return returnValue;			
	}

    public int getTeamTricks(Team teamObject) {
        int returnValue = 0;
        if (teamTricks.containsKey(teamObject)) {
            if (teamTricks.get(teamObject) != null) {
                returnValue = teamTricks.get(teamObject);
            }
        }
        return returnValue;
    }

	public Team getTeamThatWonHand() {
		return handWinningTeam;
	}

    /**
     * Draws hand records col by col
     * @param action HandRecordKeeperAction object, use CardTrickAction wrapper
     */
    public void actionTricks(HandRecordKeeperAction action){

        //recall each CardTrick
        for(CardTrick trick : logOfTricks){
            //action trick on X axis
            action.executeTrick(logOfTricks.indexOf(trick));

            //each card in a trick has a location
            //so action trick on Y axis
            trick.actionCards((CardTrickAction) action);
        }
    }

    public int getNumPlayersPerTrick(){

        // Four players are assumed before any trick is logged; after that, the size of the first
        // trick is used.
        int numPlayersPerTrick = 4;
        int numTricksPlayed = getNumTricksPlayed();
        if (numTricksPlayed > 0){

            CardTrick trick = logOfTricks.get(0);
            numPlayersPerTrick = trick.size();
        }
        Log.v("HandRecordKeeper", "trickSize=" + numPlayersPerTrick);
        return numPlayersPerTrick;

    }

    public void printTeamScores(){


    }


}
