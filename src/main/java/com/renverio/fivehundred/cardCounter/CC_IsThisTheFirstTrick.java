/*
 * Counts the tricks it is shown through executeTrickAction and reports a first trick while that
 * count is zero or one.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;

public class CC_IsThisTheFirstTrick implements CardCounterTrickListAction
{
  private int         numTricks             = 0;

public boolean isFirstTrick()
  {
    // Zero means no trick was visited; one covers a single started trick.
    return (numTricks==0||numTricks==1);
  }

  @Override
  public void executeTrickAction(CardCounterTrick cardCounterTrick)
  {
    numTricks++;
  }


}
