// Stand-in for kotlin-reflect's JavaClassFinder.Request: a ClassId and, for a nested class, the
// outer Java class. The int is the defaults mask: bit 4 leaves the outer class out.
package r9;

public final class r_2 {
    public final ha.b_2 a;
    public final y9.g_2 b;

    public r_2(ha.b_2 classId, y9.g_2 outerClass, int mask) {
        this.a = classId;
        this.b = (mask & 4) != 0 ? null : outerClass;
    }
}
