// Stand-in for kotlin-reflect's KType: a type and, when asked, the Java type it stands for.
package reflection;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

public final class ReflectType {
    private final Type type;
    private final Function0<? extends Type> computeJavaType;

    public ReflectType(Type type, Function0<? extends Type> computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }

    public Type getType() {
        return type;
    }

    public Type getJavaType() {
        return computeJavaType == null ? null : computeJavaType.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectType && ((ReflectType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        // Gives the Java name (java.lang.String), where kotlin-reflect's KType renders Kotlin's
        // (kotlin.String).
        return type.getTypeName();
    }
}
