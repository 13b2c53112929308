// Stand-in for kotlin-reflect's DeserializationComponents: the storage manager and the class
// deserializer t.
package ua;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final class ClassDeserializer {
        private final Map<ha.b_2, j9.g_2> classes = new HashMap<>();

        /**
         * This stub never returns null, while the library's class deserializer gives null when the
         * class or its container cannot be found.
         */
        public j9.g_2 a(ha.b_2 classId, g_2 classData) {
            synchronized (classes) {
                j9.g_2 descriptor = classes.get(classId);
                if (descriptor == null) {
                    ha.b_2 outer = classId.outer();
                    Object container = outer != null ? a(outer, null) : new m9.i0_2(classId.a);
                    descriptor = new wa.i_2(m_2.this, container, classId, classData);
                    classes.put(classId, descriptor);
                }
                return descriptor;
            }
        }
    }

    private final xa.t_2 storageManager;
    public final ClassDeserializer t = new ClassDeserializer();

    public m_2(xa.t_2 storageManager) {
        this.storageManager = storageManager;
    }

    public xa.t_2 g() {
        return storageManager;
    }
}
