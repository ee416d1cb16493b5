/*
 * Places a card view at a point and angle at once. The constructor copies the id, coordinates and
 * rotation. action sets x, y and rotation directly, with no animation, and then raises the view
 * above its siblings.
 */
package com.renverio.fivehundred.uiMessages;

import android.app.Activity;
import android.widget.ImageView;

import com.renverio.fivehundred.utilities.Coordinates;

public class UIMsg25_SetViewPositionWithoutAnimation extends UIMsg00 {

    private int id;
    private Integer x;
    private Integer y;
    private float rotationAngle;
    private static final long serialVersionUID = -1106250418973286066L;

    public UIMsg25_SetViewPositionWithoutAnimation(int id, Coordinates location, float rotationAngle) {
        this.id = id;
        x = location.getX();
        y = location.getY();
        this.rotationAngle = rotationAngle;
    }

    @Override
    public void action(Activity activity) {
        Integer id = this.id;
        Integer xLoc = x;
        Integer yLoc = y;
        ImageView view = (ImageView) activity.findViewById(id);
        view.setX(xLoc);
        view.setY(yLoc);
        view.setRotation(rotationAngle);
        // bringToFront reorders the view within its parent so it draws over its siblings, and
        // invalidate requests a redraw.
        view.bringToFront();
        view.invalidate();
    }
}
