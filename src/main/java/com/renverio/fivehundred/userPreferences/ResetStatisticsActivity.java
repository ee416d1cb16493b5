/*
 * Confirmation screen for clearing the game statistics: resetStats resets the counter of every
 * GameStatName, cancel leaves the counters alone, and both finish with RESULT_OK.
 */
package com.renverio.fivehundred.userPreferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.GameStatName;

/**
 * Used to confirm the resetting of the game statistics.
 */
public class ResetStatisticsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_statistics);
    }

    public void resetStats(View view) {

        // Set before the loop so that each Datum built inside it has this activity available.
        Datum.setActivity(this);
        for (GameStatName name  : GameStatName.values()) {
            Datum datum = new Datum (name);
            datum.resetCounter ();
        }

        // finish the activity
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns RESULT_OK just as resetStats does, so the caller cannot tell a cancel from a reset
     * by the result code.
     */
    public void cancel (View view) {
        // finish the activity
        setResult(RESULT_OK);
        finish();
    }
}
