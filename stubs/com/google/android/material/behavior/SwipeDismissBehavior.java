// Stand-in for Material's SwipeDismissBehavior: the swipe direction and fade distances of a dismissable view.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    private float alphaStartSwipeDistance;
    /**
     * This defaults to 0, while Material's default end distance is 0.5.
     */
    private float alphaEndSwipeDistance;
    private int swipeDirection = SWIPE_DIRECTION_ANY;

    public float getAlphaStartSwipeDistance() {
        return alphaStartSwipeDistance;
    }

    public void setAlphaStartSwipeDistance(float fraction) {
        alphaStartSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }

    public float getAlphaEndSwipeDistance() {
        return alphaEndSwipeDistance;
    }

    public void setAlphaEndSwipeDistance(float fraction) {
        alphaEndSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }

    public int getSwipeDirection() {
        return swipeDirection;
    }

    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
    }

    /**
     * Here only a visible, enabled view can be dismissed, while Material's version returns true
     * for every view.
     */
    public boolean canSwipeDismissView(View view) {
        return view.getVisibility() == View.VISIBLE && view.isEnabled();
    }
}
