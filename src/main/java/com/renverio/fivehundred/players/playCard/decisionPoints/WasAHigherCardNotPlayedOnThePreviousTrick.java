/*
 * Takes the card led on the previous trick from the card counter and asks whether a card higher
 * than it remains. It uses that trick's lead card, not its winner.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardCounter.CardLeadOnLastTrick;

public class WasAHigherCardNotPlayedOnThePreviousTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        return player.getCardCounter().isThereAHigherCard(evaluateCardLeadOnPreviousTrick());
    }

    private Card evaluateCardLeadOnPreviousTrick() {
        CardLeadOnLastTrick cardLeadOnLastTrick = new CardLeadOnLastTrick();
        player.getCardCounter().actionTricks(cardLeadOnLastTrick);
        return cardLeadOnLastTrick.getCard();
    }
}
