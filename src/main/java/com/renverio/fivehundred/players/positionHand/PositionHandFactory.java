/*
 * Builds the horizontal or vertical hand layout and stores the orientation on it, which the
 * layouts use to set card rotation.
 */
package com.renverio.fivehundred.players.positionHand;

public class PositionHandFactory {

  public static PositionHand create(boolean isHandHorizontal) {

    PositionHand p;
    if (isHandHorizontal) {
      p = new PositionHandHorizontal();
    } else {
      p = new PositionHandVertical();
    }
    p.setIsHandHorizontal(isHandHorizontal);
    return p;
  }

}
