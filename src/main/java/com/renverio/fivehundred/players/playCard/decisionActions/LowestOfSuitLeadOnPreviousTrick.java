/*
 * Chooses a card by finding the card lead on the previous trick and asking the player for its
 * lowest card in that card's effective suit.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardCounter.CardLeadOnLastTrick;

public class LowestOfSuitLeadOnPreviousTrick extends PlayAction {


    public LowestOfSuitLeadOnPreviousTrick()
    {

    }

    public Card getCardToPlay()
    {
        Card cardLeadOnPreviousTrick = this.evaluateCardLeadOnPreviousTrick();
        Suit suitLeadOnPreviousTrick = cardLeadOnPreviousTrick.getEffectiveSuit();
        return player.getCardFromAction(new IdLowestOfSuit(suitLeadOnPreviousTrick));
    }

    private Card evaluateCardLeadOnPreviousTrick()
    {
        CardLeadOnLastTrick cardLeadOnLastTrick = new CardLeadOnLastTrick();
        // The player's card counter runs the CardLeadOnLastTrick visitor over its tricks, so the
        // visitor's card can be read only after this call.
        player.getCardCounter().actionTricks(cardLeadOnLastTrick);
        return cardLeadOnLastTrick.getCard();
    }
}
