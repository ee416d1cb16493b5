/*
 * Lays out a hand along one screen axis. Setters give the card count, screen size and fractional
 * span, and calculate turns these into a start point and a step. Subclasses then place one card
 * per executeAction call, advancing a counter that calculate resets. Card width and height are
 * static, so every layout shares them.
 */
package com.renverio.fivehundred.players.positionHand;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCardsAction;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;

import java.io.Serializable;

public abstract class PositionHand implements Serializable, ListOfCardsAction {

  private static final long serialVersionUID = -4741702893399720727L;

  public static int cardWidth;
  public static int cardHeight;

  public static void setCardWidth(int cardWidth) {
    PositionHand.cardWidth = cardWidth;
  }

  public static void setCardHeight(int cardHeight) {
    PositionHand.cardHeight = cardHeight;
  }

  private int numCards = 0;
  private int screenDim = 10;
  private double dimMin = 0.0;
  private double dimMax = 1.0;
  protected boolean isHandHorizontal = false;
  protected Coordinates location = new Coordinates(0, 0, false);

  // Calculated
  protected double increment;
  protected double startPoint;
  protected int pauseTime = 0;

  public void setNumCards(int numCards) {
    this.numCards = numCards;
  }

  public void setScreenDim(int screenDim) {
    this.screenDim = screenDim;
  }

  public void setDimMin(double dimMin) {
    this.dimMin = dimMin;
  }

  public void setDimMax(double dimMax) {
    this.dimMax = dimMax;
  }

  public void setIsHandHorizontal(boolean isHandHorizontal) {
    this.isHandHorizontal = isHandHorizontal;
  }

  public void setLocation(Coordinates location) {
    this.location = location;
  }

  public void calculate() {

    double dMax = dimMax * screenDim;
    double dMin = dimMin * screenDim;
    double dimTotal = dMax - dMin;

    int sign;
    if (dimTotal > 0)
      sign = 1;
    else
      sign = -1;

    double dimTotalNew = dimTotal;

    // If the span is longer than all the cards laid side by side, the cards sit edge to edge and
    // the used length shrinks to numCards widths; otherwise they overlap so that the last card
    // ends at the far end of the span.
    if (Math.abs(dimTotal) > (numCards * cardWidth)) {
      increment = cardWidth * sign;
      dimTotalNew = numCards * sign * cardWidth;
    } else {
      // Example: screenDim 1000 with a span from 0.2 to 0.8 gives 600; for 10 cards of width 100
      // the step is 500/9, about 55.6, with the centre at 500 and the start at 200.
      increment = sign * (Math.abs(dimTotal) - cardWidth) / (numCards - 1); // adjust for potential
                                                                            // overflow
    }

    // Shift the range to allow for overflow
    int offset;
    if (dimTotal > 0)
      offset = 0;
    else
      offset = -1;

    // A negative span runs backwards, so the centre moves back one card width.
    double centre = dMin + cardWidth * offset + dimTotal / 2.0;
    startPoint = centre - dimTotalNew / 2.0;

    BasePreference pauseTimePref = new BasePreference(Pref500Name.PAUSETIME);
    pauseTime = pauseTimePref.getInt();

    num = 0;
  }

  @Override
  public abstract void executeAction(Card c);

  protected int num;

}
