/*
 * As a suit visitor, counts the player's cards in each visited suit and collects the totals into a
 * map that the caller reads after the visit.
 */
package com.renverio.fivehundred.players.returnKitty;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.players.Player;

import java.util.HashMap;

public class NumCardsOfEachSuit implements SuitVisitor {
  
  // Data required
  private Player player;
  
  // Data created
  private HashMap<Suit, Integer> countOfSuit = new HashMap<Suit, Integer>();
  
  public void setPlayer(Player player) {
    this.player = player;
  }
  
  public HashMap<Suit, Integer> getCountOfSuit() {
    return countOfSuit;
  }
  
  public void suitVisitorMethod(Suit suit) {
    
    NumCardsOfSuit numOfS = new NumCardsOfSuit(suit);
    player.actionList(numOfS);
    Integer count = numOfS.getCount();
    // Suits with no cards are left out, so a missing key means zero.
    if (count > 0) {
      countOfSuit.put(suit, count);
    }
  }
  
}
