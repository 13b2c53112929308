// Stand-in for the open-helper configuration as the lazy helper factory (LambdaDispatcher kind 6) reads it;
// the class is n4.j_2.
package database;

import android.content.Context;

public interface LazyOpenHelper {
    Context getContext();

    String getName();

    n6.ProjectSchema getCallback();

    boolean getUseNoBackupDirectory();

    boolean getAllowDataLossOnRecovery();

    boolean getWriteAheadLoggingEnabled();
}
