/*
 * Declines to choose a card: getCardToPlay always returns a plain null.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;

public class ReturnNull extends PlayAction {

    @Override
    public Card getCardToPlay()
    {
        return null;
    }
}
