// Stand-in for SQLDelight's ColumnAdapter under its obfuscated name: a encodes to the column value, c decodes it.
package m6;

public interface a_2<T, S> {
    S a(T value);

    T c(S databaseValue);
}
