package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;

/**
 * Returns the first card of the player's hand
 */
public class FirstCardInHand extends PlayAction {

    /**
     * A fallback action that does not look at the trick or the trump suit.
     */
    @Override
    public Card getCardToPlay() {
        return player.returnCard();
    }

}
