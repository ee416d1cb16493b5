/*
 * Opens the hand-results screen. action wraps a new Intent in IntentPack, adds the detail flag and
 * both record keepers, and lets IntentPack write them into the intent. It then starts
 * HandResultsActivity for a result under the end-of-hand request code.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.content.Intent;

import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.HandResultsActivity;
import com.renverio.fivehundred.utilities.IntentPack;

public class UIMsg05_ShowHandResultsDialog extends UIMsg00 {
    private static final long serialVersionUID = 2466340481418473557L;
    private GameRecordKeeper gameRecordKeeper;
    private HandRecordKeeper handRecordKeeper;
    /**
     * Defaults to false. It must be set with setShowHandDetails before action runs, because that
     * is when the value is copied into the intent.
     */
    private boolean showHandDetails = false;

    public void setShowHandDetails(boolean showHandDetails) {
        this.showHandDetails = showHandDetails;
    }

    public UIMsg05_ShowHandResultsDialog(GameRecordKeeper gameRecordKeeper, HandRecordKeeper handRecordKeeper) {
        this.gameRecordKeeper = gameRecordKeeper;
        this.handRecordKeeper = handRecordKeeper;
    }

    @Override
    public void action(Activity activity) {
        Intent intent = new Intent(activity, HandResultsActivity.class);
        IntentPack intentPack = new IntentPack(intent);
        intentPack.addShowDetails(showHandDetails);
        intentPack.add(gameRecordKeeper);
        intentPack.add(handRecordKeeper);
        intentPack.populateIntent();
        // NO_HISTORY keeps the results screen out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivityForResult(intent, GameActivity.PICK_END_OF_HAND);
    }

}// UIMsg05_ShowHandResultsDialog
