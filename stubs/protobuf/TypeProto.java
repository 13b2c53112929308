// Stand-in for the protobuf message of a serialized Kotlin type, as far as its extensions go.
package protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeProto {
    private final Map<Extension, Object> extensions;

    public TypeProto(Map<Extension, ?> extensions) {
        this.extensions = new LinkedHashMap<>(extensions);
    }

    public boolean hasExtension(Extension extension) {
        return extensions.containsKey(extension);
    }

    public Object getExtension(Extension extension) {
        return extensions.get(extension);
    }

    public static final class Extension {
        public final String name;

        public Extension(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
