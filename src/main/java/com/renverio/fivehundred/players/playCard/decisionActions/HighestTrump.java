/*
 * Reads no trick or lead-suit field; the search is an argument-free IdHighestTrump handed to the
 * player's getCardFromAction.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestTrump;

/**
 * Returns the player's highest trump
 */
public class HighestTrump extends PlayAction {
    @Override
    public Card getCardToPlay() {
        return player.getCardFromAction(new IdHighestTrump());
    }
}
