/*
 * Picks the kitty-return strategy from the winning bid and a level code. Misere and open misere
 * get the misere return. Any other bid gets the level 2 strategy only when the level equals 52,
 * and level 1 otherwise.
 */
package com.renverio.fivehundred.players.returnKitty;

import com.renverio.fivehundred.cardGame.Bid;

public class ReturnKittyFactory {

  public static int RETURN_KITTY_STRATEGY_LEVEL1 = 51;
  public static int RETURN_KITTY_STRATEGY_LEVEL2 = 52;

  public static ReturnKitty create(Bid winningBid, int level) {

    ReturnKitty newObject;
    switch (winningBid.getSuit()) { // depends on the trump suit
      case NOTRUMPS:
        if (winningBid.equals(Bid.MISERE))
          newObject = new ReturnKittyMisere();
        else if (winningBid.equals(Bid.OPENMISERE))
          newObject = new ReturnKittyMisere();
        else {
          // A no-trumps bid that is not misere is handled the same way as the default branch.
          if (level == RETURN_KITTY_STRATEGY_LEVEL2)
            newObject = new ReturnKittyNormal_Level2();
          else
            newObject = new ReturnKittyNormal_Level1();
        }
        break;
      default: // a normal contract
        if (level == RETURN_KITTY_STRATEGY_LEVEL2)
          newObject = new ReturnKittyNormal_Level2();
        else
          newObject = new ReturnKittyNormal_Level1();
    }
    return newObject;
  }

}
