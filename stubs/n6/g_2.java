// Stand-in for the android driver's "run the query statement" function under its obfuscated name; y is the instance.
package n6;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public static final g_2 y = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object statement) {
        return ((i_2.Statement) statement).executeQuery();
    }
}
