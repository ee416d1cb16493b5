/*
 * Chooses the cards to return to the kitty for a misere bid: the joker first if the player holds
 * it, then the highest card of the most exposed suit, repeated until the kitty count is reached.
 */
package com.renverio.fivehundred.players.returnKitty;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.IsCardInList;
import com.renverio.fivehundred.cardGame.NoCardFoundException;
import com.renverio.fivehundred.players.Player;

import java.util.ArrayList;

public class ReturnKittyMisere extends ReturnKitty {
  
  protected ArrayList<Card> localAction() {
    
    ArrayList<Card> cardsForKitty = new ArrayList<Card>();
    
    try {
      Card joker = player.getCardFromActionWithException(new IsCardInList(Suit.NOTRUMPS, CardValue.JOKER));
      cardsForKitty.add(joker);
    } catch (NoCardFoundException e) {
      // no joker - do nothing
    }
    
    // The joker, if taken, already counts toward the kitty size.
    while (cardsForKitty.size() < player.getNumCardsInKitty()) {
      cardsForKitty.add(Player.getHighestCardFromMostExposedSuit(player));
    }
    
    return cardsForKitty;
  }
  
}
