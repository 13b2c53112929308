// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a reference to a property with one receiver); hands on to the real one.
package jvm;

import reflect.KProperty;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
