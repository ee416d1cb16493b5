/*
 * Builds the same highest-of-suit map as the any-suit point, then drops the trump suit's entry
 * before testing. Only suits other than trumps can make this true.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.leadCard.HaveIGotTheHighestCardOfAnySuit;

import java.util.HashMap;

public class IsIHaveTheHighestCardOfAnyOffSuit extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        HaveIGotTheHighestCardOfAnySuit haveIGotTheHighestCardOfAnySuit = new HaveIGotTheHighestCardOfAnySuit();
        haveIGotTheHighestCardOfAnySuit.setPlayer(player);
        Suit.loopOverNaturalSuits(haveIGotTheHighestCardOfAnySuit);
        HashMap<Suit, Card> highestOfSuit = haveIGotTheHighestCardOfAnySuit.getHighestOfSuit();

        Suit trumps = player.getTrumps();
        // Example: a hand whose only top card is the highest trump gives a one-entry map. After
        // removal it is empty, so this point is false while the any-suit point is true.
        if (highestOfSuit.containsKey(trumps)) {
            highestOfSuit.remove(trumps);
        }

        return (highestOfSuit.size() > 0);
    }
}
