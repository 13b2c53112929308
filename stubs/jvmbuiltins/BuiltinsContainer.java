// Stand-in for the Kotlin compiler's JVM built-ins: settings handed over once by a one-shot provider.
package jvmbuiltins;

import descriptors.ModuleHandle;
import kotlin.jvm.functions.Function0;

public final class BuiltinsContainer {
    private Function0<Settings> settingsProvider;

    public Function0<Settings> getSettingsProvider() {
        return settingsProvider;
    }

    public void setSettingsProvider(Function0<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static final class Settings {
        private final ModuleHandle ownerModule;
        private final boolean additionalBuiltInsSupported;

        public Settings(ModuleHandle ownerModule, boolean additionalBuiltInsSupported) {
            this.ownerModule = ownerModule;
            this.additionalBuiltInsSupported = additionalBuiltInsSupported;
        }

        public ModuleHandle getOwnerModule() {
            return ownerModule;
        }

        public boolean isAdditionalBuiltInsSupported() {
            return additionalBuiltInsSupported;
        }
    }
}
