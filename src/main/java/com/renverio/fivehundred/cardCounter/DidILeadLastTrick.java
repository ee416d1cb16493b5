/*
 * Passed to actionTricks, it records for each non-empty trick whether the given player lead it, so
 * the final answer reflects the last trick holding any card.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.DidPlayerLeadTrick;
import com.renverio.fivehundred.players.Player;

public class DidILeadLastTrick implements CardCounterTrickListAction
{
  private Player      player;
  private int         numTricks             = 0;
  private boolean     playerLeadLastTrick   =   false;

  public DidILeadLastTrick(Player player)
  {
    this.player   = player;
  }

  public boolean getAnswer()
  {
    return playerLeadLastTrick;
  }

  @Override
  public void executeTrickAction(CardCounterTrick cardCounterTrick)
  {
    // An empty trick, such as one just started, leaves the previous answer; with no non-empty
    // trick the answer stays false.
    if(!cardCounterTrick.isEmpty())
    {
      DidPlayerLeadTrick     didPlayerLeadTrick    =  new DidPlayerLeadTrick(player);
      cardCounterTrick.actionCards(didPlayerLeadTrick);
      playerLeadLastTrick   = didPlayerLeadTrick.getAnswer();
    }
  }


}
