// Stand-in for a database column adapter: turns a value into what the column stores, and back.
package converters;

public interface ValueConverter {
    /** The column value for value. */
    Object encode(Object value);

    /** The value a stored column value stands for. */
    Object decode(Object value);
}
