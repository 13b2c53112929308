// Stand-in for the JVM's primitive types, each with its one-letter descriptor.
package primitives;

public enum PrimitiveKind {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    private final String descriptor;

    PrimitiveKind(String descriptor) {
        this.descriptor = descriptor;
    }

    public String descriptor() {
        return descriptor;
    }
}
