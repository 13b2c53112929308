// Stand-in for Compose's snapshot state object, written from its callers.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import state.MutableValue;

public final class ObservableState implements MutableValue {
    private Object value;
    private final Set<UiComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        UiComposerImpl composer = UiComposerImpl.composing;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        ArrayList<UiComposerImpl> toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            toInvalidate = new ArrayList<>(readers);
        }
        // Invalidates each composer that read the value right away; Compose instead notifies
        // readers when the snapshot holding the write is applied.
        for (UiComposerImpl composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "ObservableState(value=" + value + ")";
    }
}
