// Stand-in for Compose's ParentDataModifier: a modifier element that gives its layout child
// parent data.
package l1;

import kotlin.jvm.functions.Function1;

public interface q0_2 extends u0.l_2 {
    Object i(f2.b_2 density, Object parentData);

    @Override
    default boolean j(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    static u0.l_2 I(u0.l_2 element, u0.l_2 other) {
        return u0.l_2.then(element, other);
    }
}
