// Stand-in for Compose's MeasurePolicy, written from its callers: here it names the Android layout that places a node's children.
package measure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class MeasureRules {
    public abstract ViewGroup createLayout(Context context);

    public int childGravity() {
        return Gravity.TOP | Gravity.START;
    }

    public boolean childrenFill() {
        return false;
    }
}
