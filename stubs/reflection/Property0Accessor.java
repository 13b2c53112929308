// Stand-in for kotlin-reflect's KProperty0 getter: a function without arguments that reads the property.
package reflection;

import kotlin.jvm.functions.Function0;

public final class Property0Accessor implements Function0<Object> {
    private final ReflectProperty0 property;

    public Property0Accessor(ReflectProperty0 property) {
        this.property = property;
    }

    public ReflectProperty0 getProperty() {
        return property;
    }

    public String getName() {
        return "<get-" + property.getName() + ">";
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
