// Stand-in for kotlin-reflect's LazyJavaPackageScope: the resolver context (b) and the package
// fragment (o) it looks classes up in.
package v9;

public class u_2 {
    public final x0.d_2 b;
    public final m9.i0_2 o;

    public u_2(x0.d_2 context, m9.i0_2 packageFragment) {
        this.b = context;
        this.o = packageFragment;
    }
}
