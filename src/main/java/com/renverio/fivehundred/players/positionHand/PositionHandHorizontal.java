/*
 * Places each visited card at the next x step along a fixed row and moves it there using the
 * configured pause time.
 */
package com.renverio.fivehundred.players.positionHand;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.utilities.Coordinates;

public class PositionHandHorizontal extends PositionHand {

  private static final long serialVersionUID = -3499599820464238023L;

  @Override
  public void executeAction(Card c) {

    int x = (int) (Math.round(startPoint + increment * num));
    Coordinates localLocation = new Coordinates();
    localLocation.setX(x);
    int yLocal = location.getY();
    // A card marked for the kitty gets its y reduced by 30% of the card height, which sets it
    // apart from the rest of the row.
    if(c.isToBeDiscardedToTheKitty()){
      int modY = yLocal - (int)Math.round(0.3*cardHeight);
      localLocation.setY(modY);
    } else {
      localLocation.setY(yLocal);
    }
    localLocation.setRotate(!isHandHorizontal);

    c.moveTo(localLocation, false, pauseTime);

    num++;

  }

}
