// Stand-in for the Kotlin compiler's value paired with the number of type positions it used.
package results;

public final class CountedValue {
    public final int count;
    public final Object value;

    public CountedValue(int count, Object value) {
        this.count = count;
        this.value = value;
    }
}
