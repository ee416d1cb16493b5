/*
 * Plays the lowest trump in the player's hand, letting an IdLowestTrump identifier pick it through
 * the player.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestTrump;

public class LowestTrump extends PlayAction {


    public LowestTrump()
    {

    }

    public Card getCardToPlay()
    {
        return player.getCardFromAction(new IdLowestTrump());
    }
}
