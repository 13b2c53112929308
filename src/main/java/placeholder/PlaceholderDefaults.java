// The notification prompt's button content, a compiled composable lambda of the program.
package placeholder;

import kotlin.jvm.functions.Function3;
import material.StateFactory;

public final class PlaceholderDefaults {
    public static final Function3<Object, Object, Object, Object> buttonContent =
            StateFactory.textContent("Allow notifications");

    private PlaceholderDefaults() {
    }
}
