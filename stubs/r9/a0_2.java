// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType: the default qualifiers in effect,
// by the default-qualifier annotation that declared them.
package r9;

import java.util.Map;

public final class a0_2 {
    public final Map<ha.c_2, z9.c_2> a;

    public a0_2(Map<ha.c_2, z9.c_2> defaults) {
        this.a = defaults;
    }
}
