// Stand-in for kotlin's result and closeable helpers (throwOnFailure, closeFinally).
package a0;

import java.io.Closeable;

public final class b1_2 {
    private b1_2() {
    }

    public static void h2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void S(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
