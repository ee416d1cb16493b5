/*
 * Accepts a proposed card only when the player's follow-suit test passes for the current trick,
 * and otherwise shows a must-follow-suit warning toast.
 */
package com.renverio.fivehundred.players.playCriteria;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg06_ShowToast;

public class CheckFollowingSuit extends PlayCriteria {

  @Override
  public boolean check() {
    boolean ok = player.isFollowingSuit(card, trick);
    if (!ok) {
      UIMsg00.sendMessage(new UIMsg06_ShowToast(activity.getString(R.string.warning_must_follow_suit)));
    }
    return ok;
  }

}
