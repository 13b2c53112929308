// Stand-in for SQLDelight's AndroidSqliteDriver under its obfuscated name, over android.database.sqlite.
// e(...) runs a statement, b(...) runs a query; statements with an identifier are kept for reuse (cacheSize of them).
package n6;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 implements o6.d_2 {
    private final n4.j_2 openHelper;
    private SQLiteDatabase database;
    private final Map<Integer, Statement> statements;

    public i_2(n4.j_2 openHelper, SQLiteDatabase database, int cacheSize) {
        if ((openHelper == null) == (database == null)) {
            throw new IllegalArgumentException("Exactly one of openHelper and database must be given");
        }
        this.openHelper = openHelper;
        this.database = database;
        this.statements = new LinkedHashMap<Integer, Statement>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, Statement> eldest) {
                if (size() > cacheSize) {
                    eldest.getValue().close();
                    return true;
                }
                return false;
            }
        };
    }

    synchronized SQLiteDatabase database() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    public void e(Integer identifier, String sql, Function1 binder) {
        Function0 create = () -> new PreparedStatement(database().compileStatement(sql));
        Function1 run = statement -> {
            ((Statement) statement).execute();
            return null;
        };
        b(identifier, create, binder, run);
    }

    @Override
    public void execute(Integer identifier, String sql, Function1 binder) {
        e(identifier, sql, binder);
    }

    public Object b(Integer identifier, Function0 createStatement, Function1 binders, Function1 result) {
        Statement statement = null;
        if (identifier != null) {
            synchronized (statements) {
                statement = statements.remove(identifier);
            }
        }
        if (statement == null) {
            statement = (Statement) createStatement.invoke();
        }
        try {
            if (binders != null) {
                binders.invoke(statement);
            }
            return result.invoke(statement);
        } finally {
            if (identifier != null) {
                Statement previous;
                synchronized (statements) {
                    previous = statements.put(identifier, statement);
                }
                if (previous != null && previous != statement) {
                    previous.close();
                }
            } else {
                statement.close();
            }
        }
    }

    public void close() {
        List<Statement> cached;
        synchronized (statements) {
            cached = new ArrayList<>(statements.values());
            statements.clear();
        }
        for (Statement statement : cached) {
            statement.close();
        }
        if (openHelper != null) {
            openHelper.close();
        } else {
            database.close();
        }
    }

    public interface Statement extends o6.e_2 {
        void execute();

        o6.b_2 executeQuery();

        void close();
    }

    public static final class PreparedStatement implements Statement {
        private final SQLiteStatement statement;

        public PreparedStatement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void e(int index, Long value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, value);
            }
        }

        @Override
        public void a(int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public o6.b_2 executeQuery() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() {
            statement.close();
        }
    }

    public static final class QueryStatement implements Statement {
        private final String sql;
        private final SQLiteDatabase database;
        private final Object[] args;

        public QueryStatement(String sql, SQLiteDatabase database, int argCount) {
            this.sql = sql;
            this.database = database;
            this.args = new Object[argCount];
        }

        @Override
        public void e(int index, Long value) {
            args[index - 1] = value;
        }

        @Override
        public void a(int index, String value) {
            args[index - 1] = value;
        }

        @Override
        public void execute() {
            throw new UnsupportedOperationException();
        }

        @Override
        public o6.b_2 executeQuery() {
            Object[] bound = args.clone();
            Cursor cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                for (int i = 0; i < bound.length; i++) {
                    Object value = bound[i];
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
            return new a_2(cursor);
        }

        @Override
        public void close() {
        }
    }
}
