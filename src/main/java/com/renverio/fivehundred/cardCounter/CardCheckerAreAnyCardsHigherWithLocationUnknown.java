/*
 * Takes cards one at a time through checkCard, asks the CardCounter whether a higher card of its
 * effective suit has unknown location, and latches true once any card gets a yes.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardChecker;

public class CardCheckerAreAnyCardsHigherWithLocationUnknown implements CardChecker
{
  /**
   * Never reset, so a fresh instance is needed for each new check.
   */
  private boolean     isThereAHigherCard  =   false;

  private CardCounter cardCounter;

  public CardCheckerAreAnyCardsHigherWithLocationUnknown (CardCounter cardCounter)
  {
    this.cardCounter  =   cardCounter;
  }

  public boolean isThereAHigherCard()
  {
    return isThereAHigherCard;
  }

  @Override
  public void checkCard(CardIdent cardIdent)
  {
    if(cardCounter.isThereAHigherCard(cardIdent.getCard()))
      isThereAHigherCard  =   true;
  }

}
