// Stand-in for the framework open helper that creates and upgrades the file through the schema callback.
// With allowDataLossOnRecovery a file that cannot be opened is deleted and made anew.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String name;
    public final DatabaseHolder holder;
    public final n6.ProjectSchema callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DatabaseHolder holder, n6.ProjectSchema callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.context = context;
        this.name = name;
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            SQLiteDatabase.deleteDatabase(context.getDatabasePath(name));
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        holder.value = db;
    }

    @Override
    public synchronized void close() {
        super.close();
        holder.value = null;
    }
}
