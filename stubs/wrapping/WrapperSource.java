// Stand-in for a library holder of a lazily computed value (computed once, on first read).
package wrapping;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WrapperSource {
    private final Lazy<Object> lazyValue;

    public WrapperSource(Function0<?> initializer) {
        this.lazyValue = LazyKt.lazy(initializer::invoke);
    }

    public Lazy<Object> getLazyValue() {
        return lazyValue;
    }
}
