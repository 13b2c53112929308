// Stand-in for SupportSQLiteDatabase, handing SQL on to android.database.sqlite.SQLiteDatabase.
package m4;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void Q(String sql, Object[] bindArgs) {
        a.execSQL(sql, bindArgs);
    }

    public void v(String sql) {
        a.execSQL(sql);
    }
}
