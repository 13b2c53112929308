// Stand-in for kotlin-reflect's DeserializedClassDescriptor: a class built from its metadata.
package wa;

public class i_2 extends m9.p_2 implements j9.g_2 {
    public final ua.m_2 A;
    public final ha.b_2 classId;

    public final ua.g_2 classData;

    public i_2(ua.m_2 components, Object container, ha.b_2 classId, ua.g_2 classData) {
        super(container, classId.b.f());
        this.A = components;
        this.classId = classId;
        this.classData = classData;
    }
}
