// Stand-in for the Kotlin compiler's module capability keys used by the built-ins.
package builtins;

import descriptors.ModuleHandle;

public final class BuiltInsCapabilities {
    public static final ModuleHandle.Capability scopeKey = new ModuleHandle.Capability("BuiltInsPackageScope");

    private BuiltInsCapabilities() {
    }
}
