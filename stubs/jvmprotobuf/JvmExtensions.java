// Stand-in for the JVM-specific extensions of Kotlin's metadata protobuf.
package jvmprotobuf;

import protobuf.TypeProto;

public final class JvmExtensions {
    public static final TypeProto.Extension RAW_TYPE = new TypeProto.Extension("is_raw");

    private JvmExtensions() {
    }
}
