// Stand-in for kotlin-reflect's JavaTypeQualifiers: nullability and mutability known for a Java
// type (null when unknown); e is NONE, nothing known.
package z9;

public final class c_2 {
    public static final c_2 e = new c_2(null, null, false);

    public final Boolean nullable;
    public final Boolean mutable;
    public final boolean definitelyNotNull;

    public c_2(Boolean nullable, Boolean mutable, boolean definitelyNotNull) {
        this.nullable = nullable;
        this.mutable = mutable;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public String toString() {
        return "JavaTypeQualifiers(nullable=" + nullable + ", mutable=" + mutable + ", definitelyNotNull="
                + definitelyNotNull + ")";
    }
}
