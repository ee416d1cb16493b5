/*
 * Plays the player's lowest trump that ranks above the trick's current winning card, so setTrick
 * must be called before getCardToPlay.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestTrumpHigherThan;

public class LowestTrumpHigherThan extends PlayAction {


    public LowestTrumpHigherThan()
    {

    }

    public Card getCardToPlay()
    {
        return player.getCardFromAction(new IdLowestTrumpHigherThan(trick.getWinningCard()));
    }

}
