/*
 * Run over the tricks by actionTricks, it keeps, from the latest non-empty trick on which suitLead
 * was lead and the player played, whether that player followed suit.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.FollowedSuit;
import com.renverio.fivehundred.players.Player;

public class DidFollowSuitLastTrickWithSuitLead implements CardCounterTrickListAction
{
  /**
   * Starts true, so the answer stays true when no trick matches.
   */
  private boolean didPlayerFollowSuitLastTrickWithSuitLead  =   true;
  private Suit    suitLead;
  private Player  player;

  public DidFollowSuitLastTrickWithSuitLead(Suit suitLead, Player player)
  {
    this.player                 =   player;
    this.suitLead               =   suitLead;
  }

  public boolean getAnswer()
  {
    return didPlayerFollowSuitLastTrickWithSuitLead;
  }

  @Override
  public void executeTrickAction(CardCounterTrick cardCounterTrick)
  {
    if(!cardCounterTrick.isEmpty())
    {
      // Built per trick so no state carries over from the trick before.
      FollowedSuit     followedSuit     =   new FollowedSuit(player, suitLead);
      cardCounterTrick.actionCards(followedSuit);
      // Tricks that don't match leave the earlier answer in place, so a later matching trick
      // overrides an earlier one.
      if(followedSuit.suitLeadMatchesAndPlayerPlayedOnTrick())
        didPlayerFollowSuitLastTrickWithSuitLead  =   followedSuit.followedSuit();
    }
  }


}
