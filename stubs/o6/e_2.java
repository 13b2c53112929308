// Stand-in for SQLDelight's SqlPreparedStatement under its obfuscated name; indexes are 1-based, null binds NULL.
package o6;

public interface e_2 {
    void e(int index, Long value);

    void a(int index, String value);
}
