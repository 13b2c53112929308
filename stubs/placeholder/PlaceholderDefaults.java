// Stand-in for the prompt's compiled button content (a composable lambda), written from its callers.
package placeholder;

import kotlin.jvm.functions.Function3;
import material.StateFactory;

public final class PlaceholderDefaults {
    public static final Function3<Object, Object, Object, Object> buttonContent =
            StateFactory.textContent("Allow notifications");

    private PlaceholderDefaults() {
    }
}
