package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuitHigherThanElseLowestOfSuit;

/**
 * Returns the lowest card in the player's hand of the suit lead and with a higher rank than the
 * winning card. If player doesn't have that card it then will get the lowest card that suit in their hand.
 */
public class LowestOfSuitHigherThanElseLowestOfSuit extends PlayAction {
    @Override
    public Card getCardToPlay() {
        // The comparison uses the trick's current winning card.
        return player.getCardFromAction(new IdLowestOfSuitHigherThanElseLowestOfSuit(suitLead, trick.getWinningCard()));
    }
}
