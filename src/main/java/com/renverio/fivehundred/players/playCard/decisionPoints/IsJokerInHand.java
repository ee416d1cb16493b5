/*
 * True when the hand lists the joker, which this code files under the NOTRUMPS suit.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;

public class IsJokerInHand extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        return player.isCardInList(Suit.NOTRUMPS, CardValue.JOKER);
    }
}
