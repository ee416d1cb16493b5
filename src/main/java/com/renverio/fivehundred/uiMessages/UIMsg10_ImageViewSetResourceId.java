/*
 * Swaps the picture shown by one ImageView, looked up by its id in the activity, for the given
 * drawable resource.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.widget.ImageView;

public class UIMsg10_ImageViewSetResourceId extends UIMsg00 {
    
    private int cardId;
    private int imageResId;
    private static final long serialVersionUID = -4695945153770100162L;

    public UIMsg10_ImageViewSetResourceId(int cardId, int imageResId) {
        this.cardId = cardId;
        this.imageResId = imageResId;
    }

    @Override
    public void action(Activity activity) {
        Integer id = cardId;
        Integer imageResId = this.imageResId;
        // The id must belong to an ImageView in the current layout, because the result is cast and
        // used directly.
        ImageView iv = (ImageView) activity.findViewById(id);
        iv.setImageResource(imageResId);
    }
}// UIMsg10_ImageViewSetResourceId
