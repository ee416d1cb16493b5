/*
 * Callback that CardCounter.actionTricks calls once per recorded trick, in the order the tricks
 * were started.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;

public interface CardCounterTrickListAction
{
  void executeTrickAction(CardCounterTrick cardCounterTrick);
}
