// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() adapts a real one.
package kb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static y_2 of(CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
