/*
 * Plays the lowest card in hand that is not a trump, found by an IdLowestNotATrump search run
 * through getCardFromAction.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestNotATrump;

public class LowestNotATrump extends PlayAction {
    @Override
    public Card getCardToPlay() {
        return player.getCardFromAction(new IdLowestNotATrump());
    }
}
