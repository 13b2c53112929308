// Stand-in for kotlin-reflect's ReflectJavaClassFinder: finds a Java class through a class loader.
package o9;

public class b_2 {
    public final ClassLoader a;

    public b_2(ClassLoader classLoader) {
        this.a = classLoader;
    }

    public p9.q_2 a(r9.r_2 request) {
        Class<?> klass = z6.a_2.D0(a, request.a.binaryName());
        return klass != null ? new p9.q_2(klass) : null;
    }
}
