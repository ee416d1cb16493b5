package com.renverio.fivehundred.players.returnKitty;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.players.Player;

import java.util.ArrayList;

/**
 * Implements the Template pattern to support the various return methods that a player may use for returning to the kitty
 */

public abstract class ReturnKitty{

  protected Player player;

  public void setPlayer(Player player) {
    this.player = player;
  }

  /**
   * Template step: the subclass picks the cards, then each one is recorded in the card counter so
   * that card counting knows it has gone.
   */
  public ArrayList<Card> action() {

    ArrayList<Card> cardsForKitty = localAction();

    // Ensure card counter is updated
    for (Card c : cardsForKitty) {
      Log.i("PlayerLevel_0", "returnKitty, returning following card="+c.toString());
      player.getCardCounter().recordCardInKitty(c);
    }
    
    return cardsForKitty;

  }

  protected abstract ArrayList<Card> localAction();

}
