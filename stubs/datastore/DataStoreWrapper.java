// Stand-in for DataStore's preferencesDataStore(...) property delegate, written from its callers:
// the one store of a Context property, kept in a file of preferences.
package datastore;

import android.content.Context;

import app.dispatch.FileDataStore;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreWrapper {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    private FileDataStore instance;

    public DataStoreWrapper(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public synchronized FileDataStore getValue(Context thisRef, kotlin.reflect.KProperty<?> property) {
        if (instance == null) {
            Context appContext = thisRef.getApplicationContext();
            List<?> migrations = (List<?>) produceMigrations.invoke(appContext);

            // Any migration makes this throw, whereas DataStore's preferencesDataStore runs the
            // migrations before the first read.
            if (!migrations.isEmpty()) {
                throw new UnsupportedOperationException("Data migrations are not supported: " + migrations);
            }
            String name = property.getName();
            instance = new FileDataStore(
                    () -> new File(new File(appContext.getFilesDir(), "datastore"), name + ".preferences"),
                    scope);
        }
        return instance;
    }
}
