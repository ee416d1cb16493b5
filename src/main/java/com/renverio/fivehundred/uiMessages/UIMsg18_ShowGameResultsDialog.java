/*
 * Opens the game-results screen. action packs the game record keeper into a new Intent through
 * IntentPack, then starts GameResultsActivity for a result under the end-of-game request code.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.content.Intent;

import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.userinterface.GameActivity;
import com.renverio.fivehundred.userinterface.GameResultsActivity;
import com.renverio.fivehundred.utilities.IntentPack;

public class UIMsg18_ShowGameResultsDialog extends UIMsg00 {
    private static final long serialVersionUID = 1522848822363763359L;
    private GameRecordKeeper grk;

    public UIMsg18_ShowGameResultsDialog(GameRecordKeeper grk) {
        this.grk = grk;
    }

    @Override
    public void action(Activity activity) {
        Intent intent = new Intent(activity, GameResultsActivity.class);
        IntentPack intentPack = new IntentPack(intent);
        intentPack.add(grk);
        intentPack.populateIntent();
        // Unlike the hand-results message, no NO_HISTORY flag is set, so this screen stays in the
        // back stack.
        activity.startActivityForResult(intent, GameActivity.PICK_END_OF_GAME);
    }
}
