// Stand-in for navigation directions: an action id and the arguments to pass.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
