// Stand-in for kotlin-reflect's KotlinType: constructor, arguments and annotation names.
package ya;

import java.util.List;

public abstract class y_2 implements bb.f_2 {
    public abstract bb.i_2 constructor();

    public abstract List<y0_2> arguments();

    public abstract List<ha.c_2> getAnnotations();
}
