// Stand-in for kotlinx-coroutines-android's HandlerContext: the Handler it posts work on.
package lb;

import android.os.Handler;

public class d_2 {
    public final Handler r;

    public d_2(Handler handler) {
        this.r = handler;
    }
}
