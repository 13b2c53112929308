// Stand-in for OkHttp's Platform under its obfuscated name: g() is the stack trace kept for a call's unclosed response.
package wb;

import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public Object g() {
        if (Logger.getLogger(OkHttpClient.class.getName()).isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
