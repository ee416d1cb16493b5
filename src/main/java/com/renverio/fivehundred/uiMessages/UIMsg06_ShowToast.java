/*
 * Displays the carried text as a short toast in the activity, at the gravity and offsets held by
 * its ToastLocation.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.renverio.fivehundred.utilities.ToastLocation;

public class UIMsg06_ShowToast extends UIMsg00 {

    /**
     * Default placement used by the one-argument constructor: bottom edge, centred horizontally,
     * with an x offset of 0 and a y offset of 50.
     */
    private ToastLocation toastLocation = new ToastLocation(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 50);
    private String message;
    private static final long serialVersionUID = 5947531097036062092L;

    public UIMsg06_ShowToast(String message) {
        this.message = message;
    }

    public UIMsg06_ShowToast(String message, ToastLocation toastLocation) {
        this.message = message;
        this.toastLocation = toastLocation;
    }

    @Override
    public void action(Activity activity) {
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(activity, message, duration);
        // Setting gravity and offsets here overrides the toast's default system position.
        toast.setGravity(toastLocation.getGravity(), toastLocation.getxOffset(), toastLocation.getyOffset());
        toast.show();
    }
}// UIMsg06_ShowToast
