// Stand-in for DataStore's Preferences, written from its callers: the values of a preferences file by key.
package preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    final LinkedHashMap<String, Object> values;

    Preferences(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public static Preferences empty() {
        return new Preferences(Collections.emptyMap());
    }

    public Object get(PreferencesKey key) {
        return values.get(key.name);
    }

    public boolean contains(PreferencesKey key) {
        return values.containsKey(key.name);
    }

    /**
     * Keys here are name strings, unlike DataStore, whose asMap returns a map keyed by
     * Preferences.Key objects.
     */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(values);
    }

    public Preferences toPreferences() {
        return new Preferences(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
