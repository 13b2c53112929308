// Stand-in for kotlin-reflect's pending lookup: a key to be resolved in a keyed cache.
package reflectcore;

public final class LookupEntry {
    private final LookupSource source;
    private final Object key;

    public LookupEntry(LookupSource source, Object key) {
        this.source = source;
        this.key = key;
    }

    public LookupSource getSource() {
        return source;
    }

    public Object getKey() {
        return key;
    }
}
