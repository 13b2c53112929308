// Stand-in for the protobuf message of a serialized Kotlin type, as far as its extensions go.
package protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeProto {
    private final Map<Extension, Object> extensions;

    /** A type message whose set extensions are the keys of extensions. */
    public TypeProto(Map<Extension, ?> extensions) {
        this.extensions = new LinkedHashMap<>(extensions);
    }

    /** True when the extension is set on this message, whatever its value. */
    public boolean hasExtension(Extension extension) {
        return extensions.containsKey(extension);
    }

    public Object getExtension(Extension extension) {
        return extensions.get(extension);
    }

    /** An extension field that other proto files add to the type message. */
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
