// Stand-in for ConstraintLayout's ConstrainedLayoutReferences (createRefs()), written from its callers.
package refs;

import constraints.ConstraintScope;

public final class RefFactory {
    public final ConstraintScope scope;

    public RefFactory(ConstraintScope scope) {
        this.scope = scope;
    }
}
