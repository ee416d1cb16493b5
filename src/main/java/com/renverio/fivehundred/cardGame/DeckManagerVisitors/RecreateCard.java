/*
 * Rebuilds missing card images. For each visited card whose image view is null, it creates a new
 * view from the activity and adds it to a frame layout, using layout params taken once at
 * construction. Cards that still have an image view are left alone, so visiting a whole deck only
 * touches the ones that lost theirs.
 */
package com.renverio.fivehundred.cardGame.DeckManagerVisitors;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.DeckManagerVisitor;
import com.renverio.fivehundred.cardGame.FrameLayoutAndLayoutParams;

public class RecreateCard implements DeckManagerVisitor {

    private transient Activity activity;

    private  FrameLayout fl;  // required for creating a card
    private FrameLayout.LayoutParams lp;

    public RecreateCard(Activity activity) {

        this.activity = activity;

        // required for creating a card
        FrameLayoutAndLayoutParams frameLayoutAndLayoutParams = new FrameLayoutAndLayoutParams(activity);
        this.fl = frameLayoutAndLayoutParams.getFrameLayout();
        this.lp = frameLayoutAndLayoutParams.getLayoutParams();

    }

    // recreate the image view of any card that has lost it
    @Override
    public void deckManagerAction(Integer key, Card card) {

        Log.v("RecreateCardDMA", "card=" + card.toString());

        if ( card.isImageViewNull() ) {

            card.createImageView(this.activity);

            card.setId(card.getId());

            try {
                fl.addView(card.getImageView(), lp);
            } catch ( Exception e ) {
                Log.v("DeckManager", "message 43.5 got an exception");
            }

        }

    }
}
