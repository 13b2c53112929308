// Stand-in for kotlin-reflect's DeserializedDescriptorResolver: reads the class data of a compiled
// Kotlin class and hands out the deserialization components.
package aa;

public class p_2 {
    private final ua.m_2 components;

    public p_2(ua.m_2 components) {
        this.components = components;
    }

    public ua.g_2 f(b0_2 kotlinClass) {
        o9.c_2 binaryClass = (o9.c_2) kotlinClass;
        o9.c_2.Header header = binaryClass.b;
        if (header.b != ba.a_2.CLASS || header.data == null || header.data.length == 0) {
            return null;
        }
        return new ua.g_2(header.data, header.strings, kotlinClass);
    }

    public ua.m_2 c() {
        return components;
    }
}
