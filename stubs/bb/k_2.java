// Stand-in for kotlin-reflect's TypeSystemContext over the ya types.
package bb;

public class k_2 {
    /** asFlexibleType: the type as a flexible type, or null. */
    public ya.s_2 i0(f_2 type) {
        return type instanceof ya.s_2 ? (ya.s_2) type : null;
    }

    /** asRawType: the lower bound of a raw flexible type, or null when it is not raw. */
    public ya.b0_2 h0(ya.s_2 flexibleType) {
        return flexibleType.raw ? flexibleType.lowerBound : null;
    }

    /** typeConstructor. */
    public i_2 E(f_2 type) {
        return ((ya.y_2) type).constructor();
    }

    /** getParameters of a type constructor. */
    public Iterable g0(i_2 constructor) {
        return constructor.parameters;
    }

    /** getArguments of a type. */
    public Iterable v(f_2 type) {
        return ((ya.y_2) type).arguments();
    }

    /** isStarProjection. */
    public boolean X(ya.y0_2 argument) {
        return argument.star;
    }

    /** getType of a type argument. */
    public ya.y_2 R(ya.y0_2 argument) {
        return argument.type;
    }
}
