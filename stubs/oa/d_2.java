// Stand-in for kotlin-reflect's getClassId of a class descriptor, from its chain of containers.
package oa;

public final class d_2 {
    private d_2() {
    }

    public static ha.b_2 f(j9.g_2 descriptor) {
        Object container = descriptor.getContainingDeclaration();
        if (container instanceof m9.i0_2) {
            return new ha.b_2(((m9.i0_2) container).t, descriptor.getName());
        }
        if (container instanceof j9.g_2) {
            ha.b_2 outer = f((j9.g_2) container);
            return outer != null ? outer.d(descriptor.getName()) : null;
        }
        return null;
    }
}
