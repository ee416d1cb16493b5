package com.renverio.fivehundred.players.playCard.decisionActions;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuit;
import com.renverio.fivehundred.players.leadCard.HaveIGotTheHighestCardOfAnySuit;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Returns the highest card from a suit that the player has the highest card of that suit but not trumps
 */
public class HighestOfAnyOffSuit extends PlayAction {
    @Override
    public Card getCardToPlay() {

        // The map holds only the natural suits, because those are the only suits the checker loops
        // over.
        HashMap<Suit, Card> highestOfSuit = checkIfIHaveTheHighestCardOfAnySuit();

        Suit trumps = player.getTrumps();

        // Trumps are removed so that only an off suit can be chosen.
        if (highestOfSuit.containsKey(trumps)) {
            highestOfSuit.remove(trumps);
        }

        Suit suitToPlay = null;
        // HashMap order is unspecified, so when several suits qualify, any one of them may be
        // picked.
        Iterator<Suit> iterator = highestOfSuit.keySet().iterator();
        if (iterator.hasNext()) {
            suitToPlay = iterator.next();
        }

        // If no off suit remains, suitToPlay stays null and null is what gets passed to the hand
        // search.
        return player.getCardFromAction(new IdHighestOfSuit(suitToPlay));
    }

    private HashMap<Suit, Card> checkIfIHaveTheHighestCardOfAnySuit() {
        HaveIGotTheHighestCardOfAnySuit haveIGotTheHighestCardOfAnySuit = new HaveIGotTheHighestCardOfAnySuit();
        haveIGotTheHighestCardOfAnySuit.setPlayer(player);
        Suit.loopOverNaturalSuits(haveIGotTheHighestCardOfAnySuit);
        return haveIGotTheHighestCardOfAnySuit.getHighestOfSuit();
    }
}
