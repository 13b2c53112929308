// Stand-in for kotlin-reflect's KProperty1 getter: a function of the receiver that reads the property.
package reflection;

import kotlin.jvm.functions.Function1;

public final class Property1Accessor implements Function1<Object, Object> {
    private final ReflectProperty1 property;

    public Property1Accessor(ReflectProperty1 property) {
        this.property = property;
    }

    public ReflectProperty1 getProperty() {
        return property;
    }

    public String getName() {
        return "<get-" + property.getName() + ">";
    }

    @Override
    public Object invoke(Object receiver) {
        return property.get(receiver);
    }
}
