/*
 * Moves a card view to a target point while turning it to a target angle. The constructor copies
 * the view id, the x and y of a Coordinates, the angle and a duration. action then runs three
 * animators together, so position and rotation finish at the same moment.
 */
package com.renverio.fivehundred.uiMessages;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;

import com.renverio.fivehundred.utilities.Coordinates;

public class UIMsg09_AnimatesMovementOfCard extends UIMsg00 {
  private static final long serialVersionUID = 1941145514866759250L;
  private int id;
  private Integer x;
  private Integer y;
  private int duration;
  private float rotationAngle;

  public UIMsg09_AnimatesMovementOfCard(int id, Coordinates location, float rotationAngle, int duration) {
      this.id = id;
      x = location.getX();
      y = location.getY();
      this.rotationAngle = rotationAngle;
      this.duration = duration;
}// construct

  @Override
  public void action(Activity activity) {
      /*
       * copy fields to local storage so as to reduce the risk of a mid method change to
       * field values
       */
      Integer id = this.id;
      Integer xLoc = x;
      Integer yLoc = y;
      Integer duration = this.duration;
      // get card and set coordinates
      ImageView card = (ImageView) activity.findViewById(id);
      
      // When no view has this id, the miss is logged with the id and no animation starts.
      if (card==null) {
          Log.v(getVeryShortMessageName(), "action, card=null, id="+id);
          return;
      }
      
      // bring the animated card to the front
      card.bringToFront();
      card.invalidate();
      
      // With only one value, ofFloat animates from the card's current x to xLoc, so the move
      // starts wherever the card is now.
      ObjectAnimator animator_X = ObjectAnimator.ofFloat(card, "x",
          new float[] { xLoc });
      animator_X.setDuration(duration);
      
      ObjectAnimator animator_Y = ObjectAnimator.ofFloat(card, "y",
          new float[] { yLoc });
      animator_Y.setDuration(duration);
      
      // The angle is absolute. For example, a target of 90 turns a card at 0 by a quarter turn and
      // leaves a card already at 90 as it is.
      ObjectAnimator animator_rotation = ObjectAnimator.ofFloat(card, "rotation",
              new float[] { rotationAngle });
      animator_rotation.setDuration(duration);
      
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(animator_X, animator_Y, animator_rotation);

      animatorSet.start();
  }
}// UIMsg09_AnimatesMovementOfCard
