// Stand-in for kotlin-reflect's ReflectKotlinClassFinder: finds compiled Kotlin classes by ClassId.
package o9;

public class d_2 {
    public final ClassLoader a;

    public d_2(ClassLoader classLoader) {
        this.a = classLoader;
    }

    public aa.w_2 a(ha.b_2 classId) {
        Class<?> klass = z6.a_2.D0(a, classId.binaryName());
        if (klass == null) {
            return null;
        }
        c_2 binaryClass = j9.b0_2.g(klass);
        return binaryClass != null ? new aa.w_2(binaryClass) : null;
    }
}
