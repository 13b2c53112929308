// Stand-in for kotlin-reflect's TypeSystemContext over the ya types.
package bb;

public class k_2 {
    public ya.s_2 i0(f_2 type) {
        return type instanceof ya.s_2 ? (ya.s_2) type : null;
    }

    public ya.b0_2 h0(ya.s_2 flexibleType) {
        return flexibleType.raw ? flexibleType.lowerBound : null;
    }

    public i_2 E(f_2 type) {
        return ((ya.y_2) type).constructor();
    }

    public Iterable g0(i_2 constructor) {
        return constructor.parameters;
    }

    public Iterable v(f_2 type) {
        return ((ya.y_2) type).arguments();
    }

    public boolean X(ya.y0_2 argument) {
        return argument.star;
    }

    public ya.y_2 R(ya.y0_2 argument) {
        return argument.type;
    }
}
