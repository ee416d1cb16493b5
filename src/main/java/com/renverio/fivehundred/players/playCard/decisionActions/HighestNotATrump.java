/*
 * Plays the highest card in hand that is not a trump, found by an IdHighestNotATrump search run
 * through getCardFromAction.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestNotATrump;

public class HighestNotATrump extends PlayAction {
    @Override
    public Card getCardToPlay() {
        return player.getCardFromAction(new IdHighestNotATrump());
    }
}
