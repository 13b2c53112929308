// Stand-in for kotlinx.coroutines' Dispatchers as the callers name it; hands on to the real IO dispatcher.
package async;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class Dispatchers {
    public static final DefaultIoScheduler IO = DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
