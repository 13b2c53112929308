// Stand-in for kotlin's Function2 under its obfuscated name; invoke runs F(), adapting a real
// coroutine scope and continuation to the obfuscated types the callers cast to.
package s8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface n_2 extends Function2<Object, Object, Object> {
    Object F(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p1 instanceof CoroutineScope && !(p1 instanceof kb.y_2)) {
            p1 = kb.y_2.of((CoroutineScope) p1);
        }
        if (p2 instanceof Continuation && !(p2 instanceof l8.d_2)) {
            p2 = l8.d_2.of((Continuation) p2);
        }
        return F(p1, p2);
    }
}
