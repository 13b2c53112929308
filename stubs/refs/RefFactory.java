// Stand-in for ConstraintLayout's ConstrainedLayoutReferences (createRefs()), written from its callers.
package refs;

import constraints.ConstraintScope;

/** Hands out references through the scope it was made for. */
public final class RefFactory {
    public final ConstraintScope scope;

    public RefFactory(ConstraintScope scope) {
        this.scope = scope;
    }
}
