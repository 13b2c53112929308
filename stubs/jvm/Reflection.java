// Stand-in for kotlin.jvm.internal.Reflection and its factory; hands on to the real one.
package jvm;

import reflect.KProperty;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }

    public KProperty property1(PropertyReference1Impl reference) {
        return (KProperty) kotlin.jvm.internal.Reflection.property1(reference);
    }
}
