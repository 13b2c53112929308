// Stand-in for Compose's MeasurePolicy, written from its callers: here it names the Android layout that places a node's children.
package measure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class MeasureRules {
    /** Creates the view group that measures and places the node's children. */
    public abstract ViewGroup createLayout(Context context);

    /** Where a child is put when the layout leaves it free (used by frame layouts). */
    public int childGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /** True when children that wrap their content are stretched to the layout's size. */
    public boolean childrenFill() {
        return false;
    }
}
