// Stand-in for kotlin-reflect's ClassId: package name, class name relative to it, and whether the
// class is local.
package ha;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;
    public final boolean c;

    public b_2(c_2 packageName, c_2 relativeClassName, boolean local) {
        this.a = packageName;
        this.b = relativeClassName;
        this.c = local;
    }

    public b_2(c_2 packageName, f_2 name) {
        this(packageName, c_2.ROOT.c(name), false);
    }

    public b_2 d(f_2 name) {
        return new b_2(a, b.c(name), c);
    }

    public boolean k() {
        return !b.e().d();
    }

    public b_2 outer() {
        return k() ? new b_2(a, b.e(), c) : null;
    }

    public String binaryName() {
        String relative = b.b().replace('.', '$');
        return a.d() ? relative : a.b() + "." + relative;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 id = (b_2) other;
        return a.equals(id.a) && b.equals(id.b) && c == id.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + (c ? 1 : 0);
    }

    @Override
    public String toString() {
        return a.b().replace('.', '/') + "/" + b.b();
    }
}
