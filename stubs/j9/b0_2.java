// Stand-in for kotlin-reflect's ReflectKotlinClass factory: a loaded class with Kotlin metadata.
package j9;

import kotlin.Metadata;

public final class b0_2 {
    private b0_2() {
    }

    public static o9.c_2 g(Class<?> klass) {
        Metadata metadata = klass.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        o9.c_2.Header header = new o9.c_2.Header(ba.a_2.byId(metadata.k()), metadata.d1(), metadata.d2());
        return new o9.c_2(klass, header);
    }
}
