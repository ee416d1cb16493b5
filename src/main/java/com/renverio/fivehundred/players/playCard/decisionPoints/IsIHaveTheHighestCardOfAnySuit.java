/*
 * Runs HaveIGotTheHighestCardOfAnySuit once per natural suit, with the player set first so it can
 * inspect the hand. The visitor fills a suit-to-card map, and any entry at all makes the answer
 * true.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.leadCard.HaveIGotTheHighestCardOfAnySuit;

import java.util.HashMap;

public class IsIHaveTheHighestCardOfAnySuit extends DecisionPointAbstract {

    @Override
    public boolean evaluate() {
        HaveIGotTheHighestCardOfAnySuit haveIGotTheHighestCardOfAnySuit = new HaveIGotTheHighestCardOfAnySuit();
        haveIGotTheHighestCardOfAnySuit.setPlayer(player);

        Suit.loopOverNaturalSuits(haveIGotTheHighestCardOfAnySuit);

        HashMap<Suit, Card> highestOfSuit = haveIGotTheHighestCardOfAnySuit.getHighestOfSuit();

        return (highestOfSuit.size() > 0);
    }
}
