// Stand-in for the SQL driver as the schema's migration sees it: runs one statement.
package storage;

import kotlin.jvm.functions.Function1;

public interface Database {
    void execute(Integer identifier, String sql, Function1 binder);
}
