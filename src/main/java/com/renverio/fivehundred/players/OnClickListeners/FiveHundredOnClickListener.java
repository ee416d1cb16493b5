/*
 * Base for the game's click listeners; each subclass implements onClick using the Activity passed
 * to setActivity.
 */
package com.renverio.fivehundred.players.OnClickListeners;

import android.app.Activity;
import android.view.View;

import java.io.Serializable;

public abstract class FiveHundredOnClickListener implements View.OnClickListener, Serializable{

    private static final long serialVersionUID = 1078441346788310371L;
    /**
     * Transient, so it is not serialized and is null after deserialization until setActivity is
     * called again.
     */
    protected transient Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public abstract void onClick(View v);
}
