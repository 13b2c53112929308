// Stand-in for kotlin-reflect's enum entry table of a deserialized enum class: entry protos by
// name (a) and the enum's member names computed on first use (c).
package c5;

import java.util.Map;

public final class o_2 {
    public final Map<ha.f_2, ca.t_2> a;
    public final xa.r_2 c;

    public o_2(Map<ha.f_2, ca.t_2> entryProtos, xa.r_2 enumMemberNames) {
        this.a = entryProtos;
        this.c = enumMemberNames;
    }
}
