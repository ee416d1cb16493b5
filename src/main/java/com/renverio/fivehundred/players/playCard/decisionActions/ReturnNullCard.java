/*
 * Declines to choose a card by returning the object from NullCard.createNullCard rather than a
 * Java null reference.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.NullCard;

public class ReturnNullCard extends PlayAction {


    public ReturnNullCard()
    {

    }

    @Override
    public Card getCardToPlay()
    {
        return NullCard.createNullCard();
    }
}
