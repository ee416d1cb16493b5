package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuitLowerThan;

/**
 * Returns the highest card in the player's hand of the suit lead with rank lower than the winning card
 */
public class HighestCardOfSuitLowerThan extends PlayAction {
    @Override
    public Card getCardToPlay() {
        // The comparison uses the trick's current winning card.
        return player.getCardFromAction(new IdHighestOfSuitLowerThan(trick.getWinningCard()));
    }
}
