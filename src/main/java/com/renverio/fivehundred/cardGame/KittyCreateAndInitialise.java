/*
 * Builds a Kitty placed from the screen size and card size, and sets its deal sequence from the
 * kitty-size preference.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.userinterface.Constants;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ScreenDim;

import java.util.ArrayList;
import java.util.Arrays;

public class KittyCreateAndInitialise {

	public static Kitty initKitty() {
		BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
		CardSizeInfo cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());
		Kitty kitty = new Kitty();

		int screenWidth = ScreenDim.getWidth();
		int screenHeight = ScreenDim.getHeight();
		// This centres a rotated card horizontally by subtracting half the card's height, and puts
		// it 30% down the screen. A 1000-wide screen with 150-high cards gives x = 500 - 75 = 425.
		Coordinates topLeftCoords = new Coordinates(
				(int) Math.round((screenWidth*0.5) - (cardSizeInfo.getHeight()/2)),
				(int) Math.round((screenHeight*0.3)));
		topLeftCoords.setRotate(true);
		kitty.setLocation(topLeftCoords);
		// The same Coordinates object serves as both current and default location, so mutating it
		// changes both.
		kitty.setDefaultLocation(topLeftCoords);

		BasePreference numCardsInKittyPref = new BasePreference(Pref500Name.NUMCARDSINKITTY);

		ArrayList<Integer> dealSequence;
		// A five-card kitty takes 3 then 2 then 0 cards per round. Any other setting takes 1, 1,
		// 1.
		if(numCardsInKittyPref.getInt() == Constants.FIVE_CARDS_IN_KITTY) {
			dealSequence = new ArrayList<Integer>(Arrays.asList(3, 2, 0));
		} else {
			dealSequence = new ArrayList<Integer>(Arrays.asList(1, 1, 1));
		}
		kitty.setDealSequence(dealSequence);
		return kitty;
	}
}
