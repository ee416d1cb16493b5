/*
 * Holds a team's name, its on-screen location and offset, its name and score text objects, a
 * bottom margin, the resource ids of its fields in the game-win and hand-win dialogs, and whether
 * it is the interactive team. Identity rests on the name alone: equals, hashCode and compareTo use
 * only name. So name must be set before a Team is compared or put in a hashed collection, since a
 * null name throws there. Being Serializable, its Coordinates and ScreenObjectText fields must
 * also be serializable for a Team to be written out.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.screenObject.ScreenObjectText;
import com.renverio.fivehundred.utilities.Coordinates;

import java.io.Serializable;

public class Team implements Comparable<Team>,Serializable {
    private static final long serialVersionUID = 6674870029866778236L;
    private String name;

    private Coordinates location;
    private Coordinates offset;

    private ScreenObjectText teamName;
    private ScreenObjectText gameScore;

    private int bottomMargin;

    /**
     * Resource ids for the team's name, hand score and game score in the game-win dialog; each
     * stays 0 until set.
     */
    private int gameWinDialogTeamNameResId;
    private int gameWinDialogHandScoreResId;
    private int gameWinDialogGameScoreResId;


    /**
     * Resource ids for the hand-win dialog's fields; like the game-win ids, they stay 0 until set.
     */
    private int handWinDialogTeamNameResId;
    private int handWinDialogHandPointsResId;
    private int handWinDialogGamePointsResId;
    private int handWinDialogTricksWonResId;
    private int handWinDialogBidResId;


    private boolean isInteractiveTeam = false;



    /**
     * Gives no ordering: 0 when the names match and 1 otherwise, whichever team is compared first,
     * so it only tells equal from unequal.
     */
    @Override
    public int compareTo(Team another) {
        if (name.equals(another.getName())){
            return 0;
        }
        else return 1;
    }

    /**
     * Leaves name null, so setName must run before equals, hashCode or compareTo is used.
     */
    public Team(){

    }

    public Team(String name){
        this.name = name;
    }

    public Coordinates getLocation() {
        return location;
    }

    public void setLocation(Coordinates location) {
        this.location = location;
    }

    public Coordinates getOffset() {
        return offset;
    }

    public void setOffset(Coordinates offset) {
        this.offset = offset;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public boolean isInteractiveTeam() {
        return isInteractiveTeam;
    }

    public void setInteractiveTeam(boolean isInteractiveTeam) {
        this.isInteractiveTeam = isInteractiveTeam;
    }

    public ScreenObjectText getTeamName() {
        return teamName;
    }

    public void setTeamName(ScreenObjectText teamName) {
        this.teamName = teamName;
    }

    public ScreenObjectText getGameScore() {
        return gameScore;
    }

    public void setGameScore(ScreenObjectText gameScore) {
        this.gameScore = gameScore;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public int getGameWinDialogTeamNameResId() {
        return gameWinDialogTeamNameResId;
    }

    public void setGameWinDialogTeamNameResId(int gameWinDialogTeamNameResId) {
        this.gameWinDialogTeamNameResId = gameWinDialogTeamNameResId;
    }

    public int getGameWinDialogHandScoreResId() {
        return gameWinDialogHandScoreResId;
    }

    public void setGameWinDialogHandScoreResId(int gameWinDialogHandScoreResId) {
        this.gameWinDialogHandScoreResId = gameWinDialogHandScoreResId;
    }

    public int getGameWinDialogGameScoreResId() {
        return gameWinDialogGameScoreResId;
    }

    public void setGameWinDialogGameScoreResId(int gameWinDialogGameScoreResId) {
        this.gameWinDialogGameScoreResId = gameWinDialogGameScoreResId;
    }

    public int getHandWinDialogTeamNameResId() {
        return handWinDialogTeamNameResId;
    }

    public void setHandWinDialogTeamNameResId(int handWinDialogTeamNameResId) {
        this.handWinDialogTeamNameResId = handWinDialogTeamNameResId;
    }

    public int getHandWinDialogHandPointsResId() {
        return handWinDialogHandPointsResId;
    }

    public void setHandWinDialogHandPointsResId(int handWinDialogHandPointsResId) {
        this.handWinDialogHandPointsResId = handWinDialogHandPointsResId;
    }

    public int getHandWinDialogGamePointsResId() {
        return handWinDialogGamePointsResId;
    }

    public void setHandWinDialogGamePointsResId(int handWinDialogGamePointsResId) {
        this.handWinDialogGamePointsResId = handWinDialogGamePointsResId;
    }

    public int getHandWinDialogTricksWonResId() {
        return handWinDialogTricksWonResId;
    }

    public void setHandWinDialogTricksWonResId(int handWinDialogTricksWonResId) {
        this.handWinDialogTricksWonResId = handWinDialogTricksWonResId;
    }

    public int getHandWinDialogBidResId() {
        return handWinDialogBidResId;
    }

    public void setHandWinDialogBidResId(int handWinDialogBidResId) {
        this.handWinDialogBidResId = handWinDialogBidResId;
    }

    /**
     * Requires the exact same class, then compares names; a Team is never equal to an instance of
     * a subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Team team = (Team) o;

        return name.equals(team.name);

    }

    /**
     * Hashes the name alone, matching equals, so two teams with the same name share a hash.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
