// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl: the package t holding top-level
// classes.
package m9;

public class i0_2 extends p_2 {
    public final ha.c_2 t;

    public i0_2(ha.c_2 fqName) {
        super(null, fqName.d() ? new ha.f_2("<root>") : fqName.f());
        this.t = fqName;
    }
}
