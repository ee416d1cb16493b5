/*
 * Turns each card it visits to show its back by setting its side to Side.BACK; it holds no state,
 * so one instance can be reused.
 */
package com.renverio.fivehundred.cardGame.DeckManagerVisitors;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardGame.DeckManagerVisitor;

public class MakeCardFaceDown implements DeckManagerVisitor {

    public MakeCardFaceDown() {
        // do nothing
    }

    @Override
    public void deckManagerAction(Integer cardId, Card card) {
        card.setSide( Side.BACK );
    }
}
