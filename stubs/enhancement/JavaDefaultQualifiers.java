// Stand-in for the Kotlin compiler's default qualifiers that an annotation such as @NullMarked gives a kind of position.
package enhancement;

public final class JavaDefaultQualifiers {
    public final NullabilityWithStatus nullabilityQualifier;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityWithStatus nullabilityQualifier, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.definitelyNotNull = definitelyNotNull;
    }
}
