package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestCardElseLowestCardOfSuit;

/**
 * Returns the highest card in the player's hand that is higher than card X that has not been played in the deal or if
 * none are higher it plays the lowest card of the same suit as the card led.
 */
public class HighestCardHigherThanCardThatHasNotBeenPlayedElseLowestOfSuit extends PlayAction {
    @Override
    public Card getCardToPlay() {
        // Card counter lookup for the lowest unplayed card that beats the current winner; it is
        // passed on to the hand search as the threshold.
        Card lowestCard = player.getCardCounter().idLowestCardHigherThan(trick.getWinningCard());
        return player.getCardFromAction(new IdHighestCardElseLowestCardOfSuit(lowestCard, suitLead));
    }
}
