// Stand-in for Compose runtime helpers (state creation, node property updates, changed flags), written from its callers.
package composeutil;

import java.util.Objects;

import functions.Fun2;
import runtime.ObservableState;
import runtime.UiComposerImpl;

public final class StateFactory {
    private StateFactory() {
    }

    /** A state holding value; composers that read it compose again when it changes. */
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    /**
     * Sets a property of the node being emitted: setter.invoke(node, value) runs when the node is
     * new or when value differs from the one remembered last pass.
     */
    public static void applyProperty(UiComposerImpl composer, Object value, Fun2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Fails: nodes of the UI can only be emitted through a NodeApplier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier: UI nodes need a runtime.NodeApplier");
    }

    /**
     * Changed flags for a call that is run again without its caller: bit 0 (force) is kept, and in
     * each argument's three bits "static" (0b100) becomes "same" (0b001), since no caller vouches
     * for the argument any more.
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
