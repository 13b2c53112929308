// Stand-in for kotlin-reflect's per-class data lookup: what a Java class holds, computed once per class.
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import kotlin.Metadata;

public final class ContainerLookup {
    private static final ClassValue<Container> CACHE = new ClassValue<Container>() {
        @Override
        protected Container computeValue(Class<?> type) {
            return new Container(type);
        }
    };

    private ContainerLookup() {
    }

    /** The data of [jClass]; the same instance for every lookup of one class. */
    public static Container lookup(Class<?> jClass) {
        return CACHE.get(jClass);
    }

    public static final class Container {
        private final Class<?> jClass;
        private final int metadataKind;
        private final List<String> memberNames;

        Container(Class<?> jClass) {
            this.jClass = jClass;
            Metadata metadata = jClass.getAnnotation(Metadata.class);
            this.metadataKind = metadata == null ? 0 : metadata.k();
            TreeSet<String> names = new TreeSet<>();
            for (Method method : jClass.getDeclaredMethods()) {
                if (!method.isSynthetic()) {
                    names.add(method.getName());
                }
            }
            for (Field field : jClass.getDeclaredFields()) {
                if (!field.isSynthetic()) {
                    names.add(field.getName());
                }
            }
            this.memberNames = Collections.unmodifiableList(new ArrayList<>(names));
        }

        public Class<?> getJClass() {
            return jClass;
        }

        /** Whether the class was written in Kotlin (it carries kotlin.Metadata). */
        public boolean isKotlin() {
            return metadataKind != 0;
        }

        /** kotlin.Metadata's kind: 1 class, 2 file facade, 3 synthetic class, 4 multi-file facade, 5 multi-file part; 0 for Java. */
        public int getMetadataKind() {
            return metadataKind;
        }

        /** Names of the declared, non-synthetic methods and fields, sorted and without repeats. */
        public List<String> getMemberNames() {
            return memberNames;
        }

        @Override
        public String toString() {
            return "Container(" + jClass.getName() + ", kind=" + metadataKind + ", members=" + memberNames + ")";
        }
    }
}
