// Stand-in for the navigator provider of a NavController: its navigators by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, Navigator> navigators = new LinkedHashMap<>();

    /**
     * Always replaces; the library throws if the old navigator is attached.
     */
    public final Navigator addNavigator(Navigator navigator) {
        return navigators.put(navigator.getName(), navigator);
    }

    public final Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
