// Stand-in for the modality of a member: final, sealed, open or abstract.
package descriptors;

public enum MemberModality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
