// Stand-in for the NavController that a navigation host (NavHostFragment) owns.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
