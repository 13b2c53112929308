// Stand-in for kotlin-reflect's JavaResolverComponents: the parts a Java class resolver uses.
package u9;

public class a_2 {
    public final xa.t_2 a;

    public final o9.b_2 b;

    public final o9.d_2 c;

    public final aa.p_2 d;

    public final ui.constraint.a_2 j;

    public final r9.b_2 q;

    public final Object s;

    public a_2(xa.t_2 storageManager, o9.b_2 javaClassFinder, o9.d_2 kotlinClassFinder,
            aa.p_2 deserializedDescriptorResolver, ui.constraint.a_2 sourceElementFactory,
            r9.b_2 annotationTypeQualifierResolver, Object javaClassesTracker) {
        this.a = storageManager;
        this.b = javaClassFinder;
        this.c = kotlinClassFinder;
        this.d = deserializedDescriptorResolver;
        this.j = sourceElementFactory;
        this.q = annotationTypeQualifierResolver;
        this.s = javaClassesTracker;
    }
}
