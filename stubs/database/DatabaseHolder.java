// Stand-in for the holder of the database an open helper has opened (kind 0: value is that SQLiteDatabase).
package database;

public final class DatabaseHolder {
    public final int kind;
    public volatile Object value;

    public DatabaseHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
