/*
 * Looks up the card led on the previous trick through the card counter and compares that card's
 * effective suit with the player's trump suit.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.CardLeadOnLastTrick;

public class IsTrumpsLeadOnThePreviousTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        // The lead card is dereferenced, so a previous trick must have been recorded.
        Card cardLeadOnPreviousTrick = evaluateCardLeadOnPreviousTrick();
        Suit suitLeadOnPreviousTrick = cardLeadOnPreviousTrick.getEffectiveSuit();

        return player.getTrumps().equals(suitLeadOnPreviousTrick);
    }

    private Card evaluateCardLeadOnPreviousTrick() {
        CardLeadOnLastTrick cardLeadOnLastTrick = new CardLeadOnLastTrick();
        player.getCardCounter().actionTricks(cardLeadOnLastTrick);
        return cardLeadOnLastTrick.getCard();
    }
}
