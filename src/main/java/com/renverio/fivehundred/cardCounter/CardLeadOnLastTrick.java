/*
 * Run over every trick by CardCounter.actionTricks, it overwrites its answers on each non-empty
 * trick, so after the full pass they describe the most recent trick holding cards: whether the set
 * player lead it and which card was lead. If every trick is empty, both keep their starting
 * values, false and a null card.
 */
package com.renverio.fivehundred.cardCounter;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.NullCard;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardLeadOnTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.DidPlayerLeadTrick;
import com.renverio.fivehundred.players.Player;

public class CardLeadOnLastTrick implements CardCounterTrickListAction
{
  /**
   * Set through setPlayer before the visit; until then lead checks run with a null player.
   */
  private Player      player;
  private int         numTricks             = 0;
  private boolean     playerLeadLastTrick   =   false;
  private Card        cardLeadOnLastTrick   =   NullCard.createNullCard();

  public void setPlayer(Player player)
  {
    this.player = player;
  }

  public Card getCard()
  {
    return cardLeadOnLastTrick;
  }

  public boolean didPlayerLeadOnLastTrick()
  {
    return playerLeadLastTrick;
  }

  @Override
  public void executeTrickAction(CardCounterTrick cardCounterTrick)
  {
    // Skipping empty tricks stops a just-started trick with no cards from wiping out the previous
    // trick's answers.
    if(!cardCounterTrick.isEmpty())
    {
      DidPlayerLeadTrick didPlayerLeadTrick =  new DidPlayerLeadTrick(player);
      cardCounterTrick.actionCards(didPlayerLeadTrick);
      playerLeadLastTrick   = didPlayerLeadTrick.getAnswer();

      // get card lead from the last trick only
      CardLeadOnTrick     cardLeadOnTrick   =   new CardLeadOnTrick();
      cardCounterTrick.actionCards(cardLeadOnTrick);
      cardLeadOnLastTrick   =   cardLeadOnTrick.getCard();
    }
  }


}
