/*
 * Plays the player's lowest card of the suit led, passing the inherited suitLead field to an
 * IdLowestOfSuit search of the hand.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;

public class LowestCardOfSuit extends PlayAction {
    @Override
    public Card getCardToPlay() {
        return player.getCardFromAction(new IdLowestOfSuit(suitLead));
    }
}
