// Stand-in for ViewCompat's layout direction lookup; hands on to the Android view.
package viewcompat;

import android.view.View;

public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
