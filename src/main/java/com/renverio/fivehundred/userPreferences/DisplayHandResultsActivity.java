/*
 * Test screen that shows the hand results dialog filled from a fixed, generated hand instead of a
 * real game. onCreate registers the activity with SetActivity and gives UIMsg00 a handler that
 * drops every message. A button handler then builds the test data with
 * CreatePopulatedTestHRKAndGRK and hands its game and hand record keepers to
 * UIMsg05_ShowHandResultsDialog, which is run against this activity.
 */
package com.renverio.fivehundred.userPreferences;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg05_ShowHandResultsDialog;
import com.renverio.fivehundred.userinterface.SetActivity;

public class DisplayHandResultsActivity extends Activity {

    /**
     * Handler whose handleMessage does nothing, so any message sent to it is consumed and dropped.
     */
    private static class EmptyHandler extends Handler {

        @Override
        public void handleMessage (final Message inputMessage) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_hand_results);
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the fragment it already holds, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment()).commit();
        }
        // register this as the current activity
        SetActivity.setActivity(this);

        // give UIMsg00 a handler that ignores all messages
        UIMsg00.setHandler(new EmptyHandler());

    }

    /**
     * Button callback: the view with id display_small_trick_test selects the nine three-card
     * tricks, and any other view selects the ten four-card tricks. populate must run before the
     * getters, which return null until then.
     */
    public void showHandWinPopup(View view) {

        boolean smallTrick = false;
        if (view.getId() == R.id.display_small_trick_test)
            smallTrick = true;

        CreatePopulatedTestHRKAndGRK createPopulatedTestHRKAndGRK = new CreatePopulatedTestHRKAndGRK(this);
        createPopulatedTestHRKAndGRK.setSmallTrick(smallTrick);
        createPopulatedTestHRKAndGRK.populate();

        HandRecordKeeper handRecordKeeper = createPopulatedTestHRKAndGRK.getHandRecordKeeper();
        GameRecordKeeper gameRecordKeeper = createPopulatedTestHRKAndGRK.getGameRecordKeeper();

        UIMsg05_ShowHandResultsDialog handResultsDialog = new UIMsg05_ShowHandResultsDialog(gameRecordKeeper, handRecordKeeper);
        handResultsDialog.action(this);
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_display_hand_results, container, false);
            return rootView;
        }
    }
}
