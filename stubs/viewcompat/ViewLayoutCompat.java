// Stand-in for ViewCompat's layout direction lookup; hands on to the Android view.
package viewcompat;

import android.view.View;

public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    /** View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
