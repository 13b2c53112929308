// Stand-in for the platform logger: hands log lines to OkHttp's platform, which writes them where the platform logs.
package platform;

import okhttp3.internal.platform.Platform;

public final class LogPlatform {
    private LogPlatform() {
    }

    public static void log(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
