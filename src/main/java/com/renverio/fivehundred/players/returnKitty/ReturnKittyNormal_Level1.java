package com.renverio.fivehundred.players.returnKitty;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestNotATrump;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestTrump;
import com.renverio.fivehundred.cardGame.NoCardFoundException;

import java.util.ArrayList;

public class ReturnKittyNormal_Level1 extends ReturnKitty {

  protected ArrayList<Card> localAction() {

    ArrayList<Card> cardsForKitty = new ArrayList<Card>();

    // -----------------------------------------------------------------------------------------
    // Put into the kitty the "cheapest" (non-trump first) cards from the players hand.
    // -----------------------------------------------------------------------------------------
    try {
      // Takes the lowest non-trump cards first. When none are left, it falls through to the lowest
      // trumps.
      while (cardsForKitty.size() < player.getNumCardsInKitty())
        cardsForKitty.add(player.getCardFromActionWithException(new IdLowestNotATrump()));
    } catch (NoCardFoundException e) {
      // could only be trumps left, so pick out the lowest trumps, waiting for exception
      try {
        // If trumps also run out, the kitty may be returned short.
        while (cardsForKitty.size() < player.getNumCardsInKitty())
          cardsForKitty.add(player.getCardFromActionWithException(new IdLowestTrump()));
      } catch (NoCardFoundException e2) {
        // fall out of the loop
      }
    }
    return cardsForKitty;
  }

}
