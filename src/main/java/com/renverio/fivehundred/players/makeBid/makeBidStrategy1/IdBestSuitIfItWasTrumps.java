package com.renverio.fivehundred.players.makeBid.makeBidStrategy1;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuitIfSuitIsTrumps;
import com.renverio.fivehundred.cardBasics.listOfCards.NumOfCardNotTrumps;
import com.renverio.fivehundred.players.Player;

/** Visits each suit to see which has the most number of cards
 * (when the number includes the cards of the suit if it were trumps plus the aces held that aren't trumps)
 * then the first suit with equal number will be picked over subsequent suits
  */
public class IdBestSuitIfItWasTrumps implements SuitVisitor {

    /**
     * Must be set before the suits are visited; suitVisitorMethod calls actionList on it.
     */
    private Player player;

    /**
     * Holds running state across visits, so each bid evaluation needs a new instance.
     */
    private int highestNumCards = 0;
    /**
     * Stays null if no visited suit scores above zero.
     */
    private Suit bestSuit = null;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Suit getSuit() {
        return bestSuit;
    }

    public int getHighestNumCards() {
        return highestNumCards;
    }

    @Override
    public void suitVisitorMethod(Suit suit) {

        NumCardsOfSuitIfSuitIsTrumps ncosisit = new NumCardsOfSuitIfSuitIsTrumps(suit);
        player.actionList(ncosisit);
        Integer total = ncosisit.getCount();


        // Adds the aces held outside the candidate suit to that suit's count.
        NumOfCardNotTrumps ncnt = new NumOfCardNotTrumps(suit, CardValue.ACE);
        player.actionList(ncnt);
        total += ncnt.getCount();


        Log.v("PlayerLevel_0","numInSuitIfTrumps:"+suit.toString()+" "+total);

        // Strict comparison keeps the earlier suit on a tie; for example, two suits scoring 5 keep
        // whichever was visited first.
        if (total > highestNumCards) {
            highestNumCards = total;
            bestSuit = suit;
        }

    }
}
