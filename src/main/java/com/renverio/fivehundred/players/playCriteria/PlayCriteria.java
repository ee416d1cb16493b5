/*
 * Base for play checks: callers fill in the card, trick, activity, player and trump suit through
 * setters, then call check, which each subclass implements from these shared fields.
 */
package com.renverio.fivehundred.players.playCriteria;

import android.app.Activity;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.Player;

public abstract class PlayCriteria implements PlayCriteriaCheck {

  /**
   * There are no defaults, so each field stays null until its setter is called.
   */
  protected Card card;
  protected CardTrick trick;
  protected Activity activity;
  protected Player player;
  protected Suit trumps;

  public void setTrick(CardTrick trick) {
    this.trick = trick;
  }

  public void setCard(Card card) {
    this.card = card;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void setPlayer(Player player) {
    this.player = player;
  }

  public void setTrumps(Suit trumps) {
    this.trumps = trumps;
  }

}
