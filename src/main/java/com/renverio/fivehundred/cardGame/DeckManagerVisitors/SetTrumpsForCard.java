/*
 * Applies the trump suit fixed at construction to every card it visits; the instance holds no
 * other state.
 */
package com.renverio.fivehundred.cardGame.DeckManagerVisitors;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardGame.DeckManagerVisitor;

public class SetTrumpsForCard implements DeckManagerVisitor {

    private Suit trumps;

    public SetTrumpsForCard(Suit Trumps) {
        this.trumps = Trumps;
    }

    @Override
    public void deckManagerAction(Integer key, Card card) {
        card.setTrumps(this.trumps);
    }

}
