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

        public boolean isKotlin() {
            return metadataKind != 0;
        }

        public int getMetadataKind() {
            return metadataKind;
        }

        public List<String> getMemberNames() {
            return memberNames;
        }

        @Override
        public String toString() {
            return "Container(" + jClass.getName() + ", kind=" + metadataKind + ", members=" + memberNames + ")";
        }
    }
}
