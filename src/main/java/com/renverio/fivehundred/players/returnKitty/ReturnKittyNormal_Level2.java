package com.renverio.fivehundred.players.returnKitty;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestNotATrump;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestTrump;
import com.renverio.fivehundred.cardGame.NoCardFoundException;
import com.renverio.fivehundred.utilities.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReturnKittyNormal_Level2 extends ReturnKitty {

  @Override
  protected ArrayList<Card> localAction() {

    ArrayList<Card> cardsForKitty = new ArrayList<Card>();
    
    NumCardsOfEachSuit numCards = new NumCardsOfEachSuit();
    numCards.setPlayer(player);
    // Counts only the natural suits.
    Suit.loopOverNaturalSuits(numCards);
    
    // Sort to get suits with smallest number of cards in it
    HashMap<Suit, Integer> countOfSuit = numCards.getCountOfSuit();
    // Sorted by count, so the shortest suits come first and can be voided.
    Map<Suit, Integer> countOfSuitSorted = MapUtils.sortByValue(countOfSuit);
    
    // Loop through all the suits in the order from the sort
    try {
      for (Suit suit : countOfSuitSorted.keySet()) {

        int numOfSuit = countOfSuitSorted.get(suit);
        Log.v("PlayerLevel_4", "returnKitty Suit=" + suit.toString() + " numOfSuit=" + numOfSuit);
        // The trump suit is skipped, and so is NOTRUMPS, so the Joker is never chosen here.
        if (!suit.equals(player.getTrumps()) && !suit.equals(Suit.NOTRUMPS)) { // not trump or no trump suit
          for (int i = 0; i < numOfSuit; i++) {
            
            if (cardsForKitty.size() < player.getNumCardsInKitty()) { // only remove if not enough cards put into the kitty yet
              
              IdLowestOfSuit ilos = new IdLowestOfSuit(suit);
              player.actionList(ilos);
              Card lowestCard = ilos.getCard();
              // Aces are kept. When the lowest card left in a suit is an ace, that pass adds
              // nothing and the loop moves on.
              if (!lowestCard.getCardValue().equals(CardValue.ACE))
                cardsForKitty.add(player.getCardFromAction(new IdLowestOfSuit(suit)));
              
            }
            
          }
          
        }
        // Stops once the kitty is full, so later suits are not visited.
        if (cardsForKitty.size() >= player.getNumCardsInKitty()) {
          break;
        } // don't continue over all the Suits unnecessarily
          
      }
      
      // Only used if not enough cards were put into the kitty in the loop
      while (cardsForKitty.size() < player.getNumCardsInKitty())
        cardsForKitty.add(player.getCardFromActionWithException(new IdLowestNotATrump()));
      
      return cardsForKitty;
    } catch (NoCardFoundException e) {
      // could only be trumps left, so pick out the lowest trumps, waiting for exception
      try {
        while (cardsForKitty.size() < player.getNumCardsInKitty())
          cardsForKitty.add(player.getCardFromActionWithException(new IdLowestTrump()));
      } catch (NoCardFoundException e2) {
        // fall out of the loop
      }
    }
    
    return cardsForKitty;
  }

}
