/*
 * Kitty is a ManageDeal that also moves each received card face down to the kitty's location,
 * using the pause-time preference for the move. The current location can be changed with
 * setLocation, and setToDefaultLocation or a null location falls back to the default.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.ManageDeal;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;

import java.io.Serializable;

public class Kitty extends ManageDeal implements Serializable, EntityReceiveCard {
	private static final long serialVersionUID = 2697989752942512902L;
	private Coordinates defaultLocation;
	private Coordinates location;

	public void setDefaultLocation(Coordinates location) {
		defaultLocation = location;
	}
	
	public Coordinates getLocation() {
		return location;
	}

	public void setLocation(Coordinates location) {
		this.location = location;
	}

	public void setToDefaultLocation() {
		location = defaultLocation;
	}

	@Override
	public void receiveCard(Card c) {
		// The superclass records the card before it is moved, so the card is held even if the move
		// fails.
		super.receiveCard(c);
		BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
		int pauseTime = pauseTimePref.getInt();
		// A kitty created without setLocation still places cards, at the default location.
		if(location == null) {
			location = defaultLocation;
		}
		c.moveTo(location, false, pauseTime);
		c.setSide(Side.BACK);
	}
}
