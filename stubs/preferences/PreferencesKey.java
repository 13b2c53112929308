// Stand-in for DataStore's Preferences.Key, written from its callers: a value's name in a preferences file.
package preferences;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && ((PreferencesKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
