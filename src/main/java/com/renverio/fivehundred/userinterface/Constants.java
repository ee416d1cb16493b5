/*
 * Holds shared UI values: layout ids for the game background, the bid spinner and the continue
 * button, card counts for a hand and for the two kitty sizes, and the lowest and highest bids
 * allowed for misere and open misere calls.
 */
package com.renverio.fivehundred.userinterface;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardGame.Bid;

/* These constants identify static UI properties of the screen
 * */
public class Constants {
    public final static int GAMEACTIVITY_SCREENBACKGROUND = R.id.FrameLayout1_ScreenBackGround;

    public final static int BIDDING_SPINNER_ID = R.id.int_player_bid_spinner1;

    public final static int NUM_TRICKS_IN_HAND = 10;
    public final static int FIVE_CARDS_IN_KITTY = 5;
    public final static int THREE_CARDS_IN_KITTY = 3;

    public final static Bid MISERE_CALL_MINIMUM = Bid.NOTRUMPS_6;
    public final static Bid MISERE_CALL_MAXIMUM = Bid.NOTRUMPS_7;

    public final static Bid OPENMISERE_CALL_MINIMUM = Bid.NOTRUMPS_7;
    public final static Bid OPENMISERE_CALL_MAXIMUM = Bid.DIAMONDS10;

    public final static int MAINMENU_CONTINUE_GAME_BUTTON = R.id.mainmenu_continue_game_button;

    /**
     * Evaluates to 0.25. The d suffixes force floating division, because 3/12 in integers would
     * give 0.
     */
    public final static double PORTION_OFF_SCREEN = 3d/12d;

}
