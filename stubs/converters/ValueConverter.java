// Stand-in for a database column adapter: turns a value into what the column stores, and back.
package converters;

public interface ValueConverter {
    Object encode(Object value);

    Object decode(Object value);
}
