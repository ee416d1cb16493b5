/*
 * Raises one card view above its siblings in its parent and requests a redraw. If no view has the
 * id, it logs and does nothing.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;

public class UIMsg26_BringImageViewToFront extends UIMsg00 {
  private static final long serialVersionUID = 1941145514866759250L;
  private int id;

  public UIMsg26_BringImageViewToFront(int id) {
      this.id = id;
}// construct

  @Override
  public void action(Activity activity) {
      Integer id = this.id;
      ImageView card = (ImageView) activity.findViewById(id);
      // A failed lookup returns early after a verbose log, so a stale id leaves only a log line.
      if (card==null) {
          Log.v(getVeryShortMessageName(), "action, card=null, id="+id);
          return;
      }
      card.bringToFront();
      card.invalidate();      
  }
}// UIMsg26_BringImageViewToFront
