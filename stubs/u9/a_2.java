// Stand-in for kotlin-reflect's JavaResolverComponents: the parts a Java class resolver uses.
package u9;

public class a_2 {
    /** storageManager. */
    public final xa.t_2 a;
    /** Java class finder. */
    public final o9.b_2 b;
    /** Kotlin class finder. */
    public final o9.d_2 c;
    /** Deserialized descriptor resolver. */
    public final aa.p_2 d;
    /** Source element factory. */
    public final ui.constraint.a_2 j;
    /** Annotation type qualifier resolver. */
    public final r9.b_2 q;
    /** Java classes tracker (it is only null-checked), may be null. */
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
