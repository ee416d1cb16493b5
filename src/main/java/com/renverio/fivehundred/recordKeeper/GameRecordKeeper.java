/*
 * Keeps the running game score for the registered teams and a bounded history of completed hands.
 * Each call to submitHandRecord numbers the hand, stores a reduced copy keyed by that number, adds
 * its per-team hand scores to the totals and writes each new total to the team's game-score
 * display. It then trims the history to the newest twenty hands. The target and cap scores are
 * read from preferences when the object is constructed. isTheGameFinished and teamThatWonGame read
 * the totals, and teams must be registered before their scores are read.
 */
package com.renverio.fivehundred.recordKeeper;

import android.util.Log;

import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Register;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

public class GameRecordKeeper extends Register<Team> implements Serializable{

    private static final long serialVersionUID = 3348401687002470097L;
    /**
     * Running total per team; registerTeam creates the entry with 0.
     */
    private TreeMap<Team, Integer> totalScore;

    /**
     * Number of hands submitted so far, which is also the key of the latest stored hand.
     */
    private int handRef = 0;
    /**
     * Key of the most recently discarded hand; every key up to this value has been removed from
     * records.
     */
    private int lowestHandRef = 0;
	/**
	 * Hand summaries keyed by hand number, so iteration runs from oldest to newest.
	 */
	private TreeMap<Integer, HandRecordKeeperSmall> records;
    /**
     * These initial values are replaced in the constructor by the values derived from preferences.
     */
    private int scoreToEndGame = 500;
    private int maxNonContractScore = scoreToEndGame - 10;
    private static final int MAX_RECORDS = 20;


    public GameRecordKeeper() {
		super();

        // This order matters because maxNonContractScore is derived from scoreToEndGame.
        scoreToEndGame = getScoreToEndGame();
        maxNonContractScore = getMaxNonContractScore(scoreToEndGame);
        Log.v("GameRecordKeeper", "scoreToEndGame=" + scoreToEndGame);
        Log.v("GameRecordKeeper", "maxNonContractScore=" + maxNonContractScore);

        totalScore  = new TreeMap<Team, Integer>();
		records = new  TreeMap<Integer, HandRecordKeeperSmall>();
		handRef = 0;
        lowestHandRef = 0;
	}

	/**
	 * Builds a map from team name to total over the registered teams, reading each total through
	 * getTeamGameScore.
	 */
	public HashMap<String, Integer> getTeamScores() {

		HashMap<String, Integer> teamScores = new HashMap<String, Integer>();
		for (Team team : getList()) {
			teamScores.put(team.getName(), getTeamGameScore(team));
		}

		return teamScores;
	}

	/**
	 * Registering the same team again leaves the register and its score unchanged. The return
	 * value is the number of registered teams either way. A new team starts at 0, and "0" is
	 * written through its game-score setText.
	 */
	public int registerTeam(Team teamObject) {
		
		if (!super.register.contains(teamObject)) {
			super.register.add(teamObject);
			Integer score = 0;
			totalScore.put(teamObject, score);
			teamObject.getGameScore().setText(score.toString());
		}
		return super.register.size();
	}

    /**
     * Returns the retained hand records in hand number order
     */
	public ArrayList<HandRecordKeeperSmall> getHands() {

		ArrayList<HandRecordKeeperSmall> localHands = new ArrayList<HandRecordKeeperSmall>();

		Set<Entry<Integer, HandRecordKeeperSmall>> entrySet = records.entrySet();

		for (Entry<Integer, HandRecordKeeperSmall> entry : entrySet) {

			localHands.add(entry.getValue());
		}

		return localHands;
	}

	/**
	 * Keeps only what the history needs: the winning bid, the name of the bidder's team and each
	 * team's hand score keyed by team name. The winning bid, its player and that player's team
	 * must all be set.
	 */
	private HandRecordKeeperSmall copyIntoSmallVersion(
			HandRecordKeeper handRecordKeeper) {

		HandRecordKeeperSmall handRecordSmall = new HandRecordKeeperSmall();

		PlayersBid winningBid = handRecordKeeper.getWinningBid();
		handRecordSmall.setWinningBid(winningBid.getBid());

		handRecordSmall.setWinningBidTeamName(winningBid.getPlayer().getTeam().getName());

		HashMap<String, Integer> teamScores = handRecordKeeper.getHandScores();

        Set<Entry<String, Integer>> teams = teamScores.entrySet();

		for (Entry<String, Integer> entry : teams) {

			String teamName = entry.getKey();
			Integer handScore = entry.getValue();
			handRecordSmall.put(teamName, handScore);
		}

		return handRecordSmall;
	}
	
	/**
	 * Converts {@link HandRecordKeeper} to {@link HandRecordKeeperSmall}
	 * and adds it to the list of handRecords
	 *
	 * @param handRecordObject
	 */
	public void submitHandRecord(HandRecordKeeper handRecordObject) {
		
		// The counter is incremented first, so hands are numbered from 1, and the same number goes
		// on both the full and the reduced record.
		handRef++;
		HandRecordKeeperSmall handRecordSmall = copyIntoSmallVersion(handRecordObject);
		handRecordSmall.setHandNumber(handRef);
		handRecordObject.setHandNumber(handRef);
		records.put(handRef, handRecordSmall);

		//update the score for each team
		for (Team team : getList()) {
			
			Integer newScore = 0;
			Integer currentScore = 0;
			if (totalScore.containsKey(team)) {
				currentScore = totalScore.get(team);
			}
			newScore = currentScore;

            // Teams are matched to the bidder by name, because the reduced record holds only the
            // name.
            if (!team.getName().equals(handRecordSmall.getWinningBidTeamName())) {

                int tmpTeamScore = currentScore + handRecordSmall.getTeamScore(team.getName());

                //only allow non winner scores to accumulate up to maxNonContractScore
                // but do not reduce a score if that team already has maxNonContractScore
                if (currentScore <= maxNonContractScore) {
                    if (tmpTeamScore > maxNonContractScore) {
                        newScore = maxNonContractScore;
                    } else {
                        newScore = tmpTeamScore;
                    }
                }
            } else {
                // team that won the bid
                newScore = currentScore + handRecordSmall.getTeamScore(team.getName());
            }

			totalScore.put(team, newScore);
			team.getGameScore().setText(newScore.toString());
		}
        // Trimming runs after the new hand is stored, so the history keeps the newest MAX_RECORDS
        // hands.
        limitNumberOfHandRecordsRetained();

	}

    /** limitNumberOfHandRecordsRetained
     * Keep the number of hand records retained at MAX_RECORDS
     */

    private void limitNumberOfHandRecordsRetained() {

        // Hand numbers are consecutive from 1, so each pass removes the oldest hand. For example,
        // storing hand 21 makes the size 21, lowestHandRef becomes 1 and hand 1 is dropped.
        while (records.size() > MAX_RECORDS) {
            lowestHandRef++;
            if (records.containsKey(lowestHandRef)) {
                records.remove(lowestHandRef);
                Log.v("GameRecordKeeper", "submitHandRecord, remove handRecord number=" + lowestHandRef);
            }
        }
    }

    /**
     * The game ends when any team's total reaches scoreToEndGame or falls to its negative; with
     * 500, a total of 500 or of -500 ends it.
     */
    public boolean isTheGameFinished() {

		boolean finished = false;
		Set<Entry<Team, Integer>> teamScores = totalScore.entrySet();
		for (Entry<Team, Integer> entry : teamScores) {
			Log.v("GameRecordKeeper", "Team=" + entry.getKey().toString() + " score =" + String.valueOf(entry.getValue()));
			int score = entry.getValue();
			// check if the game was won
			if (score >= scoreToEndGame) {
				finished = true;
				break;
			}
			// check if the game was lost
			if (score <= scoreToEndGame*-1){
				finished = true;
				break;
			}
		}
		return finished;
	}

	public Team teamThatWonGame() {
		Team team = null;
		// A team replaces the current best only with a strictly higher total, so on a tie the team
		// that comes first in register order wins. With no teams registered, the result is null.
		int bestScore = scoreToEndGame*-2;
		for (Team t : getList()) {

			int score = totalScore.get(t);
			if (score > bestScore) {
				bestScore = score;
				team = t;
			}
		}
		return team;
	}

	/**
	 * The team must have been registered; otherwise the lookup returns null and unboxing it throws
	 * a NullPointerException.
	 */
	public int getTeamGameScore(Team team) {

		return totalScore.get(team);
	}
	
	/**
	 * Counts every submitted hand, including those dropped from the retained history.
	 */
	public int getNumberOfHands() {
		return handRef;
	}


    private int getScoreToEndGame(){
        int scoreToEndGame;
        BasePreference endGameScoreDevPref = new BasePreference(Pref500Name.ENDGAMESCOREDEV);
        int scoreToEndGameDev = endGameScoreDevPref.getInt();
        // A positive value in the development preference overrides the normal end-game score
        // preference.
        if (scoreToEndGameDev > 0){
            scoreToEndGame = scoreToEndGameDev;
        }else{
            BasePreference endGameScorePref = new BasePreference(Pref500Name.ENDGAMESCORE);
            scoreToEndGame = endGameScorePref.getInt();
        }

        return scoreToEndGame;


    }

    /** getMaxNonContractScore
     * Score limit for teams that did not win the bid; the team that won the bid
     * is not limited by it
     * @param scoreToEndGame top score
     * @return maxNonContractScore
     */
    private int getMaxNonContractScore(int scoreToEndGame){

        BasePreference maxNonContractScorePref = new BasePreference(Pref500Name.MAXNONCONTRACTSCORE);
        int maxNonContractScoreOffset = maxNonContractScorePref.getInt();
        // The preference holds an offset rather than an absolute cap, so an end score of 500 with
        // an offset of -10 gives 490.
        return (scoreToEndGame + maxNonContractScoreOffset);
    }

}
