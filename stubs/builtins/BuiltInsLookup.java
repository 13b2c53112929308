// Stand-in for the Kotlin compiler's lookup of the built-ins that a declaration's module uses.
package builtins;

import descriptors.DeclarationDescriptor;

public final class BuiltInsLookup {
    private BuiltInsLookup() {
    }

    public static KotlinBuiltIns builtInsOf(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.INSTANCE;
    }
}
