// Stand-in for the Kotlin compiler's user-data keys for deprecations attached to descriptors.
package support;

import descriptors.UserDataKey;
import javaload.FunctionNDeprecation;

public final class DeprecationKeys {
    public static final UserDataKey<FunctionNDeprecation> DEPRECATED_FUNCTION = new UserDataKey<>("deprecated function");

    private DeprecationKeys() {
    }
}
