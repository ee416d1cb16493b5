package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.cardGame.DeckCreateAndInitialise;
import com.renverio.fivehundred.cardGame.DeckManager;
import com.renverio.fivehundred.cardGame.DeckManagerVisitors.RecreateCard;
import com.renverio.fivehundred.gameMessages.GameDelayQueue;
import com.renverio.fivehundred.gameMessages.GameMessage00;
import com.renverio.fivehundred.gameMessages.GameMessage01;
import com.renverio.fivehundred.gameMessages.GameMessage061;
import com.renverio.fivehundred.gameMessages.GameMessage221;
import com.renverio.fivehundred.gameMessages.GameMessage29;
import com.renverio.fivehundred.gameMessages.GameMessage40;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.userinterface.gameState.GameStateRetrieve;
import com.renverio.fivehundred.userinterface.gameState.GameStateSave;
import com.renverio.fivehundred.utilities.GoogleAnalyticsUtils;

import java.lang.ref.WeakReference;

/**
 * Hosts a game of cards; game logic runs through the game message queue on a separate thread and
 * UI updates come back through a Handler.
 */
public class GameActivity extends Activity {

    private CardGame cg;

    /* Queue of game messages; a new one is created in onCreate() */
    private GameDelayQueue gameQueue;

    // Message recovered from a saved game; posted again on resume, null when there is none.
    private GameMessage00 recoveredMessage = null;

    public CardGame getCardGame() {
        return cg;
    }



    // Activity constants used with startActivityForResult method
    public static final int PICK_END_OF_HAND = 0;
    public static final int PICK_END_OF_GAME = 1;
    public static final int PICK_END_OF_BIDDING = 2;

    // result code returned when the user asks for a new game
    public static final int RESULT_NEW_GAME = 55;

    /* picks the UI message handler: study mode ignores UI messages */
    private static Handler handlerFactory(Activity activity) {
        BasePreference studyModeEnabledPref = new BasePreference(Pref500Name.STUDYMODEENABLED);
        return (studyModeEnabledPref.getBoolean()) ?
                new StudyHandler() :
                new MainHandler(activity);
    }

    /* Only in study mode: set the pause time to 1.
     */
    private void adjustPauseTimeIfStudyModeEnabled() {
        BasePreference studyModeEnabledPref = new BasePreference(Pref500Name.STUDYMODEENABLED);
        if (studyModeEnabledPref.getBoolean()) {
            BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
            // Written to the shared preference, so the pause time stays at 1 after study mode is
            // later disabled.
            pauseTimePref.setInt(1);
        }
    }

    /**
     * This handles activity return results only, not serialize/restore data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // After the bidding or end-of-hand screens close, the game continues by queueing the next
        // message.
        if (requestCode == PICK_END_OF_BIDDING) {
            gameQueue.addMessage(new GameMessage29().create(cg));
        } else if (requestCode == PICK_END_OF_HAND) {
            gameQueue.addMessage(new GameMessage40().create(cg));
        } else if (requestCode == PICK_END_OF_GAME) {
            // Only RESULT_NEW_GAME keeps this activity open; OK and back both end it.
            if (resultCode == RESULT_OK) {
                finish();
            } else if (resultCode == RESULT_NEW_GAME) {
                // new game: stay in this activity
            } else { // user pressed back
                finish();
            }
        }
    }

    public GameDelayQueue getGameQueue() {
        return gameQueue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so later code can reach the current activity.
        SetActivity.setActivity(this);

        ///////////// UI Screen Initialization
        setContentView(R.layout.activity_game);

        // pass in identifying flag as to whether this is a new game or being resumed

        boolean continueGame = getIntent().getBooleanExtra(MainMenu.CONTINUE_GAME, false);

        // Card game object must exist before first screen pixels come on the screen

        if (continueGame) {
            // A saved game that fails to load shows up as a NullPointerException; the flag is
            // cleared so the main menu stops offering continue.
            try {
                GameStateRetrieve gameStateRetrieve = new GameStateRetrieve(this);
                cg = gameStateRetrieve.getRetrievedCardGame();
                recoveredMessage = gameStateRetrieve.getRecoveredMessage();
            } catch (NullPointerException npe) {
                // the saved game could not be restored: clear the flag and leave
                AppExecutionData aed = new AppExecutionData(this);
                aed.isThereAGameToContinue.setBoolean(false);
                GoogleAnalyticsUtils.trackScreenAction(this, "GameActivity.ContinueGame.ExceptionContinuingGame");
                this.finish();
                return;
            }

        } else {
            cg = new CardGame();
            cg.initialiseRuleSettings();


            AppExecutionData aed = new AppExecutionData(this);
            // A new game clears the flag so onResume builds a deck and starts from the first
            // message.
            aed.isThereAGameToContinue.setBoolean(false);
        }

        // After a configuration change the fragment manager restores the fragment, so adding it
        // again would duplicate it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container_game, new UserBidsFragment())
                    .commit();
        }


        adjustPauseTimeIfStudyModeEnabled();

        // Now that we know if this is new game or continue, we can build the Queue Manager.
        UIMsg00.setHandler(handlerFactory(this));
        gameQueue = new GameDelayQueue();

        GameMessage00.setGameQueue(gameQueue);

    }

    public void submitSpinner(View view) {
        gameQueue.addMessage(new GameMessage221().create(cg));
    }


    public void returnCardsToKitty(View view) {
        gameQueue.addMessage(new GameMessage061().create(cg));
    }



    /**
     * Fragment holding the game table; runs the game thread and saves the game on stop.
     */

    public static class UserBidsFragment extends Fragment {

        private BannerAd bannerAd;

        private GameThread gameThread;

        public UserBidsFragment() {
        }

        /* Inflates the table and sets the banner ad height on the card game. */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_bidding, container, false);

            GameActivity ga = (GameActivity) getActivity();
            CardGame cardgame = ga.getCardGame();

            bannerAd = new BannerAd(rootView, R.id.top_banner_on_game_table);
            // The card game needs the ad height to lay out cards below the banner, 50 pixels when
            // no ad is shown.
            cardgame.setAdHeight(bannerAd.getHeightInPixels(ga));

            return rootView;
        }


        @Override
        public void onStart() {
            super.onStart();
            GameActivity ga = (GameActivity) getActivity();
            gameThread = new GameThread(getActivity());
            // A new thread is started on every onStart and stopped in onStop, so its life matches
            // the visible activity.
            gameThread.start(ga.gameQueue);
        }


        @Override
        public void onResume() {
            super.onResume();
            GameActivity ga = (GameActivity) getActivity();
            CardGame cardgame = ga.getCardGame();


            AppExecutionData aed = new AppExecutionData(ga);

            // The flag is false here for a new game, so a deck is built if needed and the game
            // begins with GameMessage01.
            if (! aed.isThereAGameToContinue.getBoolean()) {

                // one must create a deck to start game

                if ((cardgame.getDeck() == null) || (!cardgame.getDeck().isDeckPopulated())) {
                    DeckManager dm = DeckCreateAndInitialise.initDeckManager();
                    dm.populateDeck(getActivity());
                    cardgame.setDeck(dm);
                }

                //Now have everything to start game, add first message to start the process
                ga.gameQueue.addMessage(new GameMessage01().create(cardgame));
            } else {
                // user is resuming an old game, recreate the cards if required

                if (cardgame.isRecreateCardsRequired()) {
                    // Restored cards may lack their views; they are rebuilt with this activity
                    // before the screen objects are refreshed.
                    cardgame.getDeck().actionAllCardsInGame(new RecreateCard(getActivity()));
                    cardgame.updateAllScreenObjects(ga);
                }

                // Post the recovered message, if any, to the game queue.

                if (ga.recoveredMessage != null) {
                    ga.gameQueue.addMessage(ga.recoveredMessage);
                    // Cleared after posting so a later resume does not queue the same message
                    // twice.
                    ga.recoveredMessage = null;
                }
            }

            // Set on every resume, so later resumes of this activity continue the game instead of
            // starting over.
            aed.isThereAGameToContinue.setBoolean(true);
            bannerAd.resume();
        }


        @Override
        public void onPause() {
            bannerAd.pause();
            super.onPause();
        }


        @Override
        public void onStop() {
            GameActivity ga = (GameActivity) getActivity();

            // Tell the game thread to stop

            gameThread.stop();

            GameStateSave gameStateSave = new GameStateSave();
            gameStateSave.setActivity(ga);
            gameStateSave.setCardGame(ga.getCardGame());
            gameStateSave.setGameQueue(ga.getGameQueue());

            gameStateSave.save();

            super.onStop();

        }

        @Override
        public void onDestroy() {
            bannerAd.destroy();
            super.onDestroy();
        }

    }

    private static class StudyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // study mode: UI messages are ignored
        }
    }

    /**
     * Runs each UI message against the activity; the activity may already be gone, giving null.
     */
    private static class MainHandler extends Handler {

        // weak reference so the handler does not keep the activity alive

        private final WeakReference<Activity> mActivity;

        public MainHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            UIMsg00 msgObj = (UIMsg00) msg.getData().getSerializable(UIMsg00.MESSAGE_OBJECT);
            try {
                msgObj.action(mActivity.get());
            } catch (NullPointerException ne) {
                Log.v ("GameActivity", "handleMessage - null pointer exception "+ ne);
                GoogleAnalyticsUtils.trackScreenAction(mActivity.get(),"GameActivity.handleMessage.NullPointerException");
            }
        }
    }

}
