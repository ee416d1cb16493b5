/*
 * Builds a DeckManager and places the deck centred across the screen, with 60% of the spare height
 * above it, using the card size from the card sizing preference. For example, a 1080 × 1920 screen
 * with 180 × 270 cards gives x = 450 and y = 990, and the deck is not rotated.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ScreenDim;

public class DeckCreateAndInitialise {
    public static DeckManager initDeckManager(){
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        CardSizeInfo cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());
        int screenWidth = ScreenDim.getWidth();
        int screenHeight = ScreenDim.getHeight();

        DeckManager dm = new DeckManager();
        Coordinates deckLocation = new Coordinates();
        deckLocation.setX((int) Math.round((screenWidth - cardSizeInfo.getWidth()) * 0.5));
        deckLocation.setY((int) Math.round((screenHeight - cardSizeInfo.getHeight()) * 0.6));
        deckLocation.setRotate(false);
        dm.setLocation(deckLocation);

        return dm;
    }
}
