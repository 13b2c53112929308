// Stand-in for Compose's node factory (the constructor of the node a layout emits), written from its callers.
package nodes;

import android.content.Context;

import uinode.UiNode;

public interface NodeConstructor {
    UiNode create(Context context);
}
