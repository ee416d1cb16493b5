/*
 * Runs an IdHighestOfSuitLowerThan visitor, built from the trick's current winning card, over the
 * hand via actionList. The point is true when that visitor found a card and false when its result
 * is null.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuitLowerThan;

public class DoesHandContainCardOfSuitLowerThan extends DecisionPointAbstract {
    @Override
    public boolean evaluate() {
        Card winningCard = trick.getWinningCard();

        IdHighestOfSuitLowerThan idHighestOfSuitLowerThan = new IdHighestOfSuitLowerThan(winningCard);
        this.player.actionList(idHighestOfSuitLowerThan);
        Card highestOfSuitLowerThan = idHighestOfSuitLowerThan.getCard();

        return (highestOfSuitLowerThan != null);
    }
}
