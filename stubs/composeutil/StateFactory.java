// Stand-in for Compose runtime helpers (state creation, node property updates, changed flags), written from its callers.
package composeutil;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import runtime.ObservableState;
import runtime.UiComposerImpl;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static void applyProperty(UiComposerImpl composer, Object value, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier: UI nodes need a runtime.NodeApplier");
    }

    /**
     * Only slots with bit 0b100 change here, losing that bit and gaining 0b001; Compose turns
     * 0b010 into 0b001 and keeps 0b100.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 3 <= 31; shift += 3) {
            int bits = (flags >>> shift) & 0b111;
            if ((bits & 0b100) != 0) {
                bits = (bits & 0b011) | 0b001;
            }
            result |= bits << shift;
        }
        return result;
    }
}
