// Stand-in for ConstraintLayout's ConstrainedLayoutReferences (the holder behind createRefs); the
// scope only keeps a field of this type.
package c5;

public final class f_2 {
}
