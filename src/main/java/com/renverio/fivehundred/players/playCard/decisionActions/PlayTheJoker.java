/*
 * Plays the joker by having the player search its hand, through an IsCardInList identifier, for
 * the card of suit NOTRUMPS and value JOKER.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IsCardInList;

public class PlayTheJoker extends PlayAction {


    public PlayTheJoker()
    {

    }

    @Override
    public Card getCardToPlay() {
        // the joker is held under the no-trumps suit
        return player.getCardFromAction(new IsCardInList(Suit.NOTRUMPS, CardValue.JOKER));
    }
}
