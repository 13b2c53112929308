// Stand-in for shared compiled lambdas of the program (one class, a kind per lambda), written from its callers.
package semantics;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import java.util.Collections;
import kotlin.jvm.internal.Lambda;

public final class SharedLambdas extends Lambda implements Function1 {
    public static final SharedLambdas DATA_STORE_MIGRATIONS = new SharedLambdas(0);

    public final int kind;

    public SharedLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                Context context = (Context) argument;
                if (context == null) {
                    throw new NullPointerException("context");
                }
                return Collections.emptyList();
            default:
                throw new IllegalStateException("No shared lambda of kind " + kind);
        }
    }
}
