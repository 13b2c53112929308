// Stand-in for SQLDelight's Query under its obfuscated name: a() runs it and gives a cursor, the mapper turns a
// row into a result; while it has listeners it is in the list that its statements notify.
package m6;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c_2<T> {
    public final List<c_2<?>> queries;
    public final Function1 mapper;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Object listenerLock = new Object();

    public c_2(List<c_2<?>> queries, Function1 mapper) {
        this.queries = queries;
        this.mapper = mapper;
    }

    public abstract o6.b_2 a();

    public final void addListener(Listener listener) {
        synchronized (listenerLock) {
            if (listeners.isEmpty()) {
                queries.add(this);
            }
            listeners.add(listener);
        }
    }

    public final void removeListener(Listener listener) {
        synchronized (listenerLock) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                queries.remove(this);
            }
        }
    }

    public final void notifyDataChanged() {
        for (Listener listener : listeners) {
            listener.queryResultsChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public final List<T> executeAsList() {
        List<T> result = new ArrayList<>();
        try (o6.b_2 cursor = a()) {
            while (cursor.next()) {
                result.add((T) mapper.invoke(cursor));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public final T executeAsOneOrNull() {
        try (o6.b_2 cursor = a()) {
            if (!cursor.next()) {
                return null;
            }
            T value = (T) mapper.invoke(cursor);
            if (cursor.next()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return value;
        }
    }

    public final T executeAsOne() {
        T value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    public interface Listener {
        void queryResultsChanged();
    }
}
