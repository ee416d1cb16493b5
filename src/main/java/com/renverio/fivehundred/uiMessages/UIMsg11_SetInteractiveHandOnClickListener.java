/*
 * Turns one card view of the interactive hand on or off. action always sets the view's enabled
 * state. When enabling, it also attaches the given click listener and a new swipe listener tied to
 * the player.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.widget.ImageView;

import com.renverio.fivehundred.players.OnClickListeners.FiveHundredOnClickListener;
import com.renverio.fivehundred.players.OnSwipeTouchListeners.SortHandOnSwipeTouchListener;
import com.renverio.fivehundred.players.Player;

public class UIMsg11_SetInteractiveHandOnClickListener extends UIMsg00 {

    

    private int cardId;
    private boolean status;
    private FiveHundredOnClickListener onClickListener;
    private Player player;
    private static final long serialVersionUID = -3203543788180157156L;

    public UIMsg11_SetInteractiveHandOnClickListener(int cardId, boolean status, Player player, FiveHundredOnClickListener onClickListener) {
        this.cardId = cardId;
        this.status = status;
        this.player = player;
        this.onClickListener = onClickListener;
    }

    @Override
    public void action(Activity activity) {
        ImageView iv = (ImageView) activity.findViewById(cardId);
        iv.setEnabled(status);
        // Disabling changes only the enabled flag, so any listeners set earlier stay on the view.
        if (status) {
            // A null click listener leaves any existing click handler in place, while the swipe
            // listener is still replaced.
            if (onClickListener != null) {
                iv.setOnClickListener(onClickListener);
            }
            SortHandOnSwipeTouchListener sortHandOnSwipeTouchListener = new SortHandOnSwipeTouchListener(activity);
            sortHandOnSwipeTouchListener.setPlayer(player);
            iv.setOnTouchListener(sortHandOnSwipeTouchListener);
        }
    }
}// UIMsg11_SetInteractiveHandOnClickListener
