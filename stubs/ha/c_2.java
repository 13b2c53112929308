// Stand-in for kotlin-reflect's FqName: a dotted name; the empty name is the root.
package ha;

public final class c_2 {
    public static final c_2 ROOT = new c_2("");

    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public c_2 c(f_2 child) {
        return new c_2(d() ? child.a : name + "." + child.a);
    }

    public boolean d() {
        return name.isEmpty();
    }

    public c_2 e() {
        if (d()) {
            throw new IllegalStateException("The root has no parent");
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new c_2(name.substring(0, dot));
    }

    public f_2 f() {
        if (d()) {
            throw new IllegalStateException("The root has no short name");
        }
        return new f_2(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && name.equals(((c_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return d() ? "<root>" : name;
    }
}
