// Stand-in for the Kotlin compiler's conversion of a variance to the type system's code: 0 invariant, 1 in, 2 out.
package support;

import types.Variance;

public final class VarianceConverter {
    private VarianceConverter() {
    }

    public static int convert(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return 1;
            case OUT_VARIANCE:
                return 2;
            default:
                return 0;
        }
    }
}
