// Stand-in for the open-helper configuration (context, name, schema callback, no-backup and data-loss flags)
// under its obfuscated name; the SQLiteOpenHelper is made on first use by LambdaDispatcher kind 6.
package n4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.dispatch.LambdaDispatcher;
import database.LazyOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class j_2 implements LazyOpenHelper {
    public final Context context;
    public final String name;
    public final n6.ProjectSchema callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    private volatile boolean writeAheadLoggingEnabled;
    private final Lazy<Object> helper;

    public j_2(Context context, String name, n6.ProjectSchema callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.helper = LazyKt.lazy(new LambdaDispatcher(6, this));
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public n6.ProjectSchema getCallback() {
        return callback;
    }

    @Override
    public boolean getUseNoBackupDirectory() {
        return useNoBackupDirectory;
    }

    @Override
    public boolean getAllowDataLossOnRecovery() {
        return allowDataLossOnRecovery;
    }

    @Override
    public boolean getWriteAheadLoggingEnabled() {
        return writeAheadLoggingEnabled;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        writeAheadLoggingEnabled = enabled;
    }

    public SQLiteDatabase getWritableDatabase() {
        // Returns the framework SQLiteDatabase in this stub, unlike androidx's
        // FrameworkSQLiteOpenHelper, which hands out a SupportSQLiteDatabase wrapper.
        return ((SQLiteOpenHelper) helper.getValue()).getWritableDatabase();
    }

    public void close() {
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).close();
        }
    }
}
