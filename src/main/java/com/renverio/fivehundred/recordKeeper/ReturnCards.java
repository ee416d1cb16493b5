package com.renverio.fivehundred.recordKeeper;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardTrick.CardTrickAction;
import com.renverio.fivehundred.players.Player;

import java.util.ArrayList;

/**
 * Gathers every card of every trick of a hand, in the order played, so they can go back to the
 * deck. The tricks themselves are left as they are.
 */
public class ReturnCards implements HandRecordKeeperAction, CardTrickAction {

    /**
     * Never cleared, so cards accumulate from every trick this instance visits.
     */
    private ArrayList<Card> cards = new ArrayList<Card>();

    /**
     * Nothing is needed per trick; cards are gathered only in executeAction.
     */
    @Override
    public void executeTrick(int trickIndex) {
    }

    @Override
    public void executeAction(Card c, Player player, Boolean isWinner) {
        cards.add(c);
    }

    /**
     * Returns the list itself, not a copy.
     */
    public ArrayList<Card> getCards() {
        return cards;
    }
}
