package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestCardElseLowestCardOfSuit;

/**
 * Returns the player's highest card of the same suit as the card led, else the lowest card of that suit
 */
public class HighestCardOfSuitLeadOrLowest extends PlayAction {
    @Override
    public Card getCardToPlay() {
        // The current winning card is passed as the threshold for the hand search.
        return player.getCardFromAction(new IdHighestCardElseLowestCardOfSuit(trick.getWinningCard(), suitLead));
    }
}
