/*
 * Leads the joker in no trumps. It finds the joker in the player's hand, tags it with the player's
 * joker-suit toast location and nominates hearts as its suit, then returns that same card object.
 */
package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IsCardInList;

public class LeadJokerAsLastCardInNoTrumps extends PlayAction {

    @Override
    public Card getCardToPlay() {
        // The joker is matched by the NOTRUMPS suit paired with the JOKER value.
        IsCardInList isJokerInHand = new IsCardInList(Suit.NOTRUMPS, CardValue.JOKER);

        Card cardToReturn = player.getCardFromAction(isJokerInHand);

        cardToReturn.setToastLocation(player.getJokerSuitSelectionToastLocation());

        // Hearts is fixed here, and nothing in the hand affects the nomination.
        cardToReturn.setJokerNominatedSuit(Suit.HEARTS);

        return cardToReturn;

    }

}
