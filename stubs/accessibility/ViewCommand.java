// Stand-in for an accessibility action's command run on a view; true when it did something.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
