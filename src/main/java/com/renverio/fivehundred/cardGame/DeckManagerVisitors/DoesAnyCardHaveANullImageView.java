/*
 * Visits cards and latches a flag once any visited card reports a null image view; read the flag
 * after the visit ends.
 */
package com.renverio.fivehundred.cardGame.DeckManagerVisitors;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.DeckManagerVisitor;

public class DoesAnyCardHaveANullImageView implements DeckManagerVisitor {

    private boolean doesAnyCardHaveANullImageView = false;

    public boolean doesAnyCardHaveANullImageView() {
        return doesAnyCardHaveANullImageView;
    }

    @Override
    public void deckManagerAction(Integer key, Card card) {
        if ( card.isImageViewNull() ) {
            // Nothing sets this back to false, so a later card cannot clear it.
            doesAnyCardHaveANullImageView = true;
        }
    }

}
