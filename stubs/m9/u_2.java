// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor: the class of one enum entry,
// with the enum's member names, the entry's annotations and its source.
package m9;

import java.util.Set;

public class u_2 extends p_2 implements j9.g_2 {
    public final xa.t_2 storageManager;
    public final xa.r_2 enumMemberNames;
    public final Object annotations;
    public final j9.w0_2 source;

    private u_2(xa.t_2 storageManager, j9.g_2 enumClass, ha.f_2 name, xa.r_2 enumMemberNames,
            Object annotations, j9.w0_2 source) {
        super(enumClass, name);
        this.storageManager = storageManager;
        this.enumMemberNames = enumMemberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static u_2 D0(xa.t_2 storageManager, j9.g_2 enumClass, ha.f_2 name, xa.r_2 enumMemberNames,
            Object annotations, j9.w0_2 source) {
        return new u_2(storageManager, enumClass, name, enumMemberNames, annotations, source);
    }

    public Set memberNames() {
        return (Set) enumMemberNames.invoke();
    }
}
