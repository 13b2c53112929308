// Stand-in for SQLDelight's AndroidCursor under its obfuscated name, over an android.database.Cursor.
package n6;

import android.database.Cursor;

public final class a_2 implements o6.b_2 {
    private final Cursor cursor;

    public a_2(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public Long b(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public String e(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
