/*
 * Moves every card it receives to one shared location and turns each to one chosen side, with
 * random placement variation switched off.
 */
package com.renverio.fivehundred.cardTrick;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.utilities.Coordinates;

/**
 * moves each card to the specified location and shows the given side
 * 
 */
public class CardTrickActionMoveTo implements CardTrickAction {
    /**
     * Location, pause and side should be set before the action runs; fields left unset keep the
     * Java defaults of null, 0 and null.
     */
    private Coordinates location;
    private int pauseTime;
    private Side sideToShow;

    public void setLocation(Coordinates location){
        this.location = location;
    }

    public void setPauseTime(int pauseTime){
        this.pauseTime = pauseTime;
    }

    public void setSideToShow(Side side){
        this.sideToShow = side;
    }

	@Override
	public void executeAction(Card c, Player player, Boolean isWinner) {
        c.moveTo(this.location, false, this.pauseTime);
        c.setSide(this.sideToShow);
	}
}
