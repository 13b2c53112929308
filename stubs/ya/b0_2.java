// Stand-in for kotlin-reflect's SimpleType: a constructor applied to arguments.
package ya;

import java.util.List;

public class b0_2 extends y_2 {
    private final bb.i_2 constructor;
    private final List<y0_2> arguments;
    private final List<ha.c_2> annotations;

    public b0_2(bb.i_2 constructor, List<y0_2> arguments, List<ha.c_2> annotations) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.annotations = annotations;
    }

    @Override
    public bb.i_2 constructor() {
        return constructor;
    }

    @Override
    public List<y0_2> arguments() {
        return arguments;
    }

    @Override
    public List<ha.c_2> getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        // Arguments print in square list brackets, unlike kotlin-reflect, which uses angle
        // brackets and shows annotations.
        return arguments.isEmpty() ? constructor.toString() : constructor + "" + arguments;
    }
}
