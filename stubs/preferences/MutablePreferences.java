// Stand-in for DataStore's MutablePreferences, written from its callers: the values an edit block changes.
package preferences;

import java.util.Map;

public final class MutablePreferences extends Preferences {
    MutablePreferences(Map<String, Object> values) {
        super(values);
    }

    public void set(PreferencesKey key, Object value) {
        // Null and string sets throw here; DataStore removes the key on null and stores sets.
        if (!(value instanceof Long || value instanceof Integer || value instanceof Double
                || value instanceof Float || value instanceof Boolean || value instanceof String)) {
            throw new IllegalArgumentException("A preferences file cannot hold " + value + " under " + key);
        }
        values.put(key.name, value);
    }

    public Object remove(PreferencesKey key) {
        return values.remove(key.name);
    }
}
