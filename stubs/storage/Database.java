// Stand-in for the SQL driver as the schema's migration sees it: runs one statement.
package storage;

public interface Database {
    void execute(Integer identifier, String sql, s8.k_2 binder);
}
