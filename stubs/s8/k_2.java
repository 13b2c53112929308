// Stand-in for kotlin's Function1 under its obfuscated name; invoke runs H().
package s8;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object> {
    Object H(Object p1);

    @Override
    default Object invoke(Object p1) {
        return H(p1);
    }
}
