/*
 * Places each visited card at the next y step down a fixed column and moves it there using the
 * configured pause time.
 */
package com.renverio.fivehundred.players.positionHand;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.utilities.Coordinates;

public class PositionHandVertical extends PositionHand {

  private static final long serialVersionUID = -8109706560017454453L;

  @Override
  public void executeAction(Card c) {

    int yPosition = (int) (Math.round(startPoint + increment * num));
    Coordinates localLocation = new Coordinates();
    localLocation.setX(location.getX());
    localLocation.setY(yPosition);
    // The flag is false for this layout, so its cards are rotated.
    localLocation.setRotate(!isHandHorizontal);

    c.moveTo(localLocation, false, pauseTime);
    num++;

  }

}
