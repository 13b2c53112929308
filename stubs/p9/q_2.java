// Stand-in for kotlin-reflect's ReflectJavaClass: a JavaClass over a loaded java.lang.Class.
package p9;

public class q_2 implements y9.g_2 {
    public final Class<?> klass;

    public q_2(Class<?> klass) {
        this.klass = klass;
    }

    @Override
    public ha.c_2 f() {
        String canonical = klass.getCanonicalName();
        return canonical == null ? null : new ha.c_2(canonical);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && klass == ((q_2) other).klass;
    }

    @Override
    public int hashCode() {
        return klass.hashCode();
    }

    @Override
    public String toString() {
        return "JavaClass " + klass.getName();
    }
}
