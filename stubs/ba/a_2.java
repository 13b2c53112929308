// Stand-in for kotlin-reflect's KotlinClassHeader.Kind: the k value of a class's @Metadata.
package ba;

public enum a_2 {
    UNKNOWN(0),
    CLASS(1),
    FILE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    a_2(int id) {
        this.id = id;
    }

    public static a_2 byId(int id) {
        for (a_2 kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
