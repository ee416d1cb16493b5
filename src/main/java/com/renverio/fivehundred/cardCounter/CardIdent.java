/*
 * Pairs a Card with where it is known to be and who played it, so CardCounter can track every card
 * of the deck. CardCounter groups these by effective suit, sorts them through compareTo, and uses
 * isLocationKnown to find cards still unaccounted for.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.players.Player;

import java.io.Serializable;

public class CardIdent implements Comparable<CardIdent>, Serializable
{
  private static final long serialVersionUID = 5972786958482490398L;


  /**
   * isLocationKnown only compares against LOCATION_UNKNOWN, so every other constant counts as a
   * known location.
   */
  public static final  int LOCATION_UNKNOWN    = 1000;
  public static final  int LOCATION_IN_HAND    = 2000;
  public static final  int LOCATION_IN_KITTY   = 3000;
  public static final  int LOCATION_PLAYED     = 4000;

  private Card card;
  private int  location         = LOCATION_UNKNOWN;
  private Player playedBy       = null;

  public Card getCard()
  {
    return card;
  }

  public CardIdent(Card c)
  {
    this.card     = c;
  }

  // reset the trumps in order to sort correctly
  public void setTrumps(Suit trumps)
  {
    card.setTrumps(trumps);
  }
  public boolean isLocationKnown()
  {
    return (location!=LOCATION_UNKNOWN);
  }

  public int getLocation()
  {
    return location;
  }

  public void setLocation(int location)
  {
    this.location = location;
  }

  public Player getPlayedBy()
  {
    return playedBy;
  }

  public void setPlayedBy(Player playedBy)
  {
    this.playedBy = playedBy;
  }

  /**
   * This object orders itself based on the order of its card
   */
  @Override
  public int compareTo(CardIdent c)
  {
    // Delegates to the cards, so the order follows whatever trumps were last set on them;
    // CardCounter calls setTrumps on each entry before sorting a suit list.
    return this.getCard().compareTo(c.getCard());
  }
}
