// Stand-in for kotlin's Function0 under its obfuscated name; invoke runs l().
package s8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object l();

    @Override
    default Object invoke() {
        return l();
    }
}
