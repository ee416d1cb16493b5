package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuit;

/**
 * Returns the highest card in the player's hand of the same suit as the card led, or none if not able to follow suit
 */
public class HighestOfSuit extends PlayAction {
    @Override
    public Card getCardToPlay() {
        // Searches only the suit that was led.
        return player.getCardFromAction(new IdHighestOfSuit(suitLead));
    }
}
