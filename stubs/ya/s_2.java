// Stand-in for kotlin-reflect's FlexibleType: a Java type between a lower and an upper bound;
// raw marks a raw Java type. It reads as its lower bound.
package ya;

import java.util.List;

public class s_2 extends y_2 {
    public final b0_2 lowerBound;
    public final b0_2 upperBound;
    public final boolean raw;

    public s_2(b0_2 lowerBound, b0_2 upperBound, boolean raw) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.raw = raw;
    }

    @Override
    public bb.i_2 constructor() {
        return lowerBound.constructor();
    }

    @Override
    public List<y0_2> arguments() {
        return lowerBound.arguments();
    }

    @Override
    public List<ha.c_2> getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
