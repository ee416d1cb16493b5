/*
 * Finds the card led on the previous trick through the card counter's trick history, then counts
 * the hand's cards of that card's effective suit. The point is true if at least one is held.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardCounter.CardLeadOnLastTrick;

public class IsIHaveCardsOfSuitLeadOnPreviousTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        Card cardLeadOnPreviousTrick = evaluateCardLeadOnPreviousTrick();

        // Find out if i have cards of that suit.
        NumCardsOfSuit numCardsOfSuit = new NumCardsOfSuit(cardLeadOnPreviousTrick.getEffectiveSuit());

        player.actionList(numCardsOfSuit);

        return numCardsOfSuit.getCount()>0;
    }

    /**
     * Runs a CardLeadOnLastTrick visitor over the counter's tricks. evaluate calls
     * getEffectiveSuit on the result, so a previous trick must already be recorded.
     */
    private Card evaluateCardLeadOnPreviousTrick() {
        CardLeadOnLastTrick cardLeadOnLastTrick = new CardLeadOnLastTrick();
        player.getCardCounter().actionTricks(cardLeadOnLastTrick);
        return cardLeadOnLastTrick.getCard();
    }
}
