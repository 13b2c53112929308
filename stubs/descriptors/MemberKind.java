// Stand-in for the Kotlin compiler's kind of a callable member: declared in place, or a fake override inherited from supertypes.
package descriptors;

public enum MemberKind {
    DECLARATION,
    FAKE_OVERRIDE
}
