/*
 * Scans every trick through actionTricks and reports whether, on any one of them, the given suit
 * was lead and the given player played.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.HasSuitBeenLead;
import com.renverio.fivehundred.players.Player;

public class HasSuitBeenLeadInList implements CardCounterTrickListAction
{
  private Player            player;
  private Suit              suit;
  private boolean           firstCardOfTrick      =   true;
  private Suit              suitLead              =   null;
  private boolean           hasSuitBeenLead       =   false;


  public boolean hasSuitBeenLead()
  {
    return hasSuitBeenLead;
  }

  public HasSuitBeenLeadInList(Player player, Suit suit)
  {
    this.player   =   player;
    this.suit     =   suit;
  }

  /**
   * Records that the suit has been lead if it was lead on this trick and the player played on it
   */
  @Override
  public void executeTrickAction(CardCounterTrick cardCounterTrick)
  {
    // A fresh checker per trick keeps one trick's cards from affecting the next.
    HasSuitBeenLead hsbl  =   new HasSuitBeenLead(player, suit);
    cardCounterTrick.actionCards(hsbl);
    // The flag only moves from false to true, so one matching trick anywhere in the list is
    // enough, whatever its position.
    if(hsbl.wasSuitLeadOnThisTrickAndDidPlayerPlayOnIt())
      this.hasSuitBeenLead  =   true;
  }


}
