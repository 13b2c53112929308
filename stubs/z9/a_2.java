// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers: a type (null for a star projection), the
// default qualifiers in effect for it, and the type parameter it is the argument for.
package z9;

public final class a_2 {
    public final bb.f_2 a;
    public final r9.a0_2 b;
    public final bb.j_2 c;

    public a_2(bb.f_2 type, r9.a0_2 defaultQualifiers, bb.j_2 typeParameter) {
        this.a = type;
        this.b = defaultQualifiers;
        this.c = typeParameter;
    }
}
