// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry: an enum entry's name index in the string table
// and the names of its annotations.
package ca;

import java.util.List;

public final class t_2 {
    public final int name;
    public final List<ha.c_2> annotations;

    public t_2(int name, List<ha.c_2> annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
