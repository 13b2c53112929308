// Stand-in for Compose's LayoutDirection, written from its callers.
package units;

import android.view.View;

public enum Direction {
    LTR(View.LAYOUT_DIRECTION_LTR),
    RTL(View.LAYOUT_DIRECTION_RTL);

    public final int viewDirection;

    Direction(int viewDirection) {
        this.viewDirection = viewDirection;
    }
}
