// Stand-in for kotlin-reflect's KProperty2 getter: a function of both receivers that reads the property.
package reflection;

import kotlin.jvm.functions.Function2;

public final class Property2Accessor implements Function2<Object, Object, Object> {
    private final ReflectProperty2 property;

    public Property2Accessor(ReflectProperty2 property) {
        this.property = property;
    }

    public ReflectProperty2 getProperty() {
        return property;
    }

    public String getName() {
        return "<get-" + property.getName() + ">";
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        return property.get(receiver1, receiver2);
    }
}
