package com.renverio.fivehundred.userPreferences;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardGame.DeckCreateAndInitialise;
import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.userinterface.SetActivity;
import com.renverio.fivehundred.utilities.Coordinates;

/**
 * This activity is used to display the next card from the deck on the screen, for testing
 * purposes.
 */
public class DisplayCardActivity extends Activity {

    /**
     * Created in onCreate but only filled when the fragment starts, so showCards must not run
     * before onStart.
     */
    private DeckManager deck;

    public DeckManager getDeck() {
        return deck;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_card);
        if (savedInstanceState == null) {
            getFragmentManager()
            .beginTransaction()
            .add(R.id.container, new PlaceholderFragment())
            .commit();
        }
        // register this as the current activity
        SetActivity.setActivity(this);
        // create the deck manager; the deck is populated when the fragment starts
        deck = DeckCreateAndInitialise.initDeckManager();

    }

    /**
     * Each call takes the next card from the deck and adds its image to the screen background at a
     * fixed spot.
     */
    public void showCards(View view) {

        TextView tv = (TextView) findViewById(R.id.textView2);
        Card c = deck.nextCard();
        // Only the text update is guarded. If nextCard returns null, the call to setSide further
        // down still throws.
        try {
             tv.setText(c.getCardValue() + ":" + c.getSuit());
        } catch (IndexOutOfBoundsException e){
            Log.i("DisplayCards", "Caught indexOutOfBoundsException");
        } catch (IllegalStateException e) {
            Log.i("DisplayCards", "Caught IllegalStateException");
        }

        // set card to face up
        c.setSide(Side.FRONT);

        // Card size comes from the user's sizing factor preference, so the image matches the size
        // used in play.
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        CardSizeInfo cardSizeInfo = new CardSizeInfo (cardSizingFactorPref.getInt());

        FrameLayout fl = (FrameLayout) findViewById(R.id.FrameLayout1_ScreenBackGround);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(cardSizeInfo.getWidth(),
                                                          cardSizeInfo.getHeight());
        Coordinates location = new Coordinates();
        // location is relative to the top left hand corner of its parent (FrameLayout1).
        location.setX(10); // 10 pixels from the left of the parent
        location.setY(30); // 30 pixels down from the top of the parent
        c.setLocation(location);

        // Any failure to add the view, such as a card image that already has a parent after
        // repeated use, is logged, not thrown.
        try {
            fl.addView(c.getImageView(), lp);
        } catch (Exception e) {
            Log.v("DisplayCardActivity", "something wrong displaying the card");
            e.printStackTrace();
        }

    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_display_card, container, false);
            return rootView;
        }

        @Override
        public void onStart(){
            super.onStart();

            // The cast holds only while this fragment is hosted by DisplayCardActivity.
            DisplayCardActivity dca = (DisplayCardActivity) getActivity();

            DeckManager dm = dca.getDeck();
            // The deck must already exist here, so the deck manager has to be created in the
            // activity's onCreate.
            dm.populateDeck(getActivity());

        }

    }

}
