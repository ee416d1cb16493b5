/*
 * Enables or disables the screen background FrameLayout and sets a click handler that posts a
 * GameMessage351, built from the current CardGame, onto the game queue. The activity must be a
 * GameActivity.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.renverio.fivehundred.cardGame.CardGame;
import com.renverio.fivehundred.gameMessages.GameMessage00;
import com.renverio.fivehundred.gameMessages.GameMessage351;
import com.renverio.fivehundred.userinterface.GameActivity;

public class UIMsg17_EnableDisableScreenBackgroundOnClickBehaviour extends UIMsg00 {
    private boolean status;
    private int screenBackgroundResId;
    private static final long serialVersionUID = 6923635220558822462L;

    public UIMsg17_EnableDisableScreenBackgroundOnClickBehaviour(boolean status, int screenBackgroundResId) {
        this.status = status;
        this.screenBackgroundResId = screenBackgroundResId;
    }

    @Override
    public void action(Activity activity) {
        final boolean status = this.status;
        FrameLayout fl = (FrameLayout) activity.findViewById(screenBackgroundResId);
        fl.setEnabled(status);
        GameActivity ga = (GameActivity) activity;
        // The game is read once, here. Later clicks build messages for this CardGame instance even
        // if the activity returns a different one afterwards.
        final CardGame cardGame = ga.getCardGame();
        // The handler is set whatever the status is. When the view is disabled its clicks are not
        // performed, so status decides whether the message is posted.
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(getVeryShortMessageName(), "OnClickListener");
                GameMessage351 gm = new GameMessage351();
                GameMessage00.getGameQueue().addMessage(gm.create(cardGame));
            }
        });
    }
}
