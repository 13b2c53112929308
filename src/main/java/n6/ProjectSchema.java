// The program's database schema: creates ProjectTable at version 3 and upgrades
// older files through CommonHandlers.migrate.
package n6;

import android.database.sqlite.SQLiteDatabase;
import common.CommonHandlers;

public final class ProjectSchema {
    /**
     * migrate receives the file's older version number and this one.
     */
    public final int version = 3;

    public void create(o6.d_2 driver) {
        // Times are INTEGER epoch milliseconds, as ProjectColumnAdapter writes them. AUTOINCREMENT
        // keeps ids from being reused after a delete. The nullable columns match the draft's
        // optional label, next build time, mute end and credentials.
        driver.execute(null, "CREATE TABLE ProjectTable (\n"
                + "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                + "  name TEXT NOT NULL,\n"
                + "  activity TEXT NOT NULL,\n"
                + "  lastBuildStatus INTEGER NOT NULL,\n"
                + "  lastBuildLabel TEXT,\n"
                + "  lastBuildTime INTEGER NOT NULL,\n"
                + "  nextBuildTime INTEGER,\n"
                + "  webUrl TEXT NOT NULL,\n"
                + "  feedUrl TEXT NOT NULL,\n"
                + "  isMuted INTEGER NOT NULL DEFAULT 0,\n"
                + "  mutedUntil INTEGER,\n"
                + "  username TEXT DEFAULT NULL,\n"
                + "  password TEXT DEFAULT NULL\n"
                + ")", null);
    }

    public void migrate(o6.d_2 driver, int oldVersion, int newVersion) {
        CommonHandlers.INSTANCE.migrate(driver, oldVersion, newVersion);
    }

    public void onCreate(SQLiteDatabase db) {
        // Both callbacks wrap the raw database in a new i_2, so create and migrate work through
        // the same driver type.
        create(new i_2(null, db, 1));
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(new i_2(null, db, 1), oldVersion, newVersion);
    }
}
