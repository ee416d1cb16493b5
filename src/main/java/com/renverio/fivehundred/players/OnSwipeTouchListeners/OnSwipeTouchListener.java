/*
 * Turns touches on a view into left or right swipe callbacks. onTouch passes each event to a
 * GestureDetector, whose fling handler checks the direction, distance and speed of the gesture and
 * then calls onSwipeLeft or onSwipeRight, which subclasses override.
 */
package com.renverio.fivehundred.players.OnSwipeTouchListeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a horizontal swipe over a view and calls onSwipeLeft or onSwipeRight. Other touches are
 * not consumed, so a plain tap still reaches the view's click listener.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * A fling must go further than this many pixels along x and faster than this many pixels per
     * second. For example, a mostly horizontal 150-pixel fling counts, but an 80-pixel one does
     * not.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // Only mostly horizontal flings count: a drag of 120 right and 130 down is ignored.
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // The callback's return value becomes onFling's result.
                return diffX > 0 ? onSwipeRight() : onSwipeLeft();
            }
            return false;
        }
    }
}
