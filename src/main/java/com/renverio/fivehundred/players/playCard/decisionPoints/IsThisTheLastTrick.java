/*
 * Counts the hand with a NumCards visitor. Exactly one card left is taken to mean this is the
 * final trick.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.listOfCards.NumCards;

public class IsThisTheLastTrick extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        NumCards numCards = new NumCards();

        player.actionList(numCards);

        return (numCards.getCount() == 1);
    }

}
