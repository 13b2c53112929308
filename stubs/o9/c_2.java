// Stand-in for kotlin-reflect's ReflectKotlinClass: a loaded class and its Kotlin metadata header.
package o9;

public final class c_2 implements aa.b0_2 {
    public static final class Header {
        public final ba.a_2 b;
        public final String[] data;
        public final String[] strings;

        public Header(ba.a_2 kind, String[] data, String[] strings) {
            this.b = kind;
            this.data = data;
            this.strings = strings;
        }
    }

    public final Class<?> klass;
    public final Header b;

    public c_2(Class<?> klass, Header header) {
        this.klass = klass;
        this.b = header;
    }

    @Override
    public ha.b_2 a() {
        String packageName = klass.getPackageName();
        String binary = klass.getName();
        String relative = packageName.isEmpty() ? binary : binary.substring(packageName.length() + 1);
        boolean local = klass.isLocalClass() || klass.isAnonymousClass();
        // Every '$' becomes a dot here; kotlin-reflect keeps '$' in the names of local and
        // top-level classes.
        return new ha.b_2(new ha.c_2(packageName), new ha.c_2(relative.replace('$', '.')), local);
    }

    @Override
    public String toString() {
        return "KotlinClass " + klass.getName();
    }
}
