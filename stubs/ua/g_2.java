// Stand-in for kotlin-reflect's ClassData: a class's metadata strings and where they came from.
package ua;

public final class g_2 {
    public final String[] data;
    public final String[] strings;
    public final Object source;

    public g_2(String[] data, String[] strings, Object source) {
        this.data = data;
        this.strings = strings;
        this.source = source;
    }
}
