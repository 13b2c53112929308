// Stand-in for kotlin-reflect's LazyJavaClassDescriptor: the descriptor of a Java class, held by a
// package fragment or an outer class.
package v9;

public class i_2 extends m9.p_2 implements j9.g_2 {
    public final x0.d_2 c;
    public final y9.g_2 jClass;
    public final j9.g_2 additionalSupertypeClassDescriptor;

    public i_2(x0.d_2 c, Object container, y9.g_2 jClass, j9.g_2 additionalSupertypeClassDescriptor) {
        super(container, jClass.f().f());
        this.c = c;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }
}
