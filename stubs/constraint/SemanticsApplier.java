// Stand-in for ConstraintLayout's semantics setter (designInfoProvider = measurer), written from its callers.
package constraint;

import semantics.SemanticsScope;

public final class SemanticsApplier {
    public static final String DESIGN_INFO_PROVIDER = "DesignInfoProvider";

    private SemanticsApplier() {
    }

    public static void apply(SemanticsScope scope, SemanticsConfig config) {
        scope.set(DESIGN_INFO_PROVIDER, config);
    }
}
