/*
 * Asks the card counter whether a card above the trick's current winning card remains.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public class IsThereAHigherCardThatHasNotBeenPlayed extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {


        return player.getCardCounter().isThereAHigherCard(trick.getWinningCard());
    }
}
