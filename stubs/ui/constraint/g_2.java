// Stand-in for ConstraintLayout's ConstrainedLayoutReference: a child's reference by id.
package ui.constraint;

public class g_2 {
    public final Object a;

    public g_2(Object id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return "ref(" + a + ")";
    }
}
