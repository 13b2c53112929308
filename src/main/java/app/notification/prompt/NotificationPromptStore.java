/*
 * Holds what the notification prompt persists: the context, the preference key for the dismiss
 * timestamp, and a DataStoreWrapper built once in the constructor. The wrapper gets the shared
 * migration block and a coroutine scope on the IO dispatcher under a supervisor job.
 * SaveDismissTimeStamp writes through dismissTimeKey.
 */
package app.notification.prompt;

import android.content.Context;

import datastore.DataStoreWrapper;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import preferences.PreferencesKey;

import semantics.SharedLambdas;

public final class NotificationPromptStore implements PromptStore {
    public final Context context;
    public final DataStoreWrapper notificationPromptDataStore$delegate;
    /**
     * SaveDismissTimeStamp stores the dismiss time under this key as a Long of epoch milliseconds.
     * Renaming the key string makes earlier values unreachable.
     */
    public final PreferencesKey dismissTimeKey = new PreferencesKey("notificationPromptDismissTimeStamp");
    /**
     * Reflection metadata describing the notificationPromptDataStore property as a getter on
     * Context.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(NotificationPromptStore.class, "notificationPromptDataStore", "getNotificationPromptDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};

    public NotificationPromptStore(Context context) {
        this.context = context;
        SharedLambdas migrations = SharedLambdas.DATA_STORE_MIGRATIONS;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failing child from cancelling the whole scope, so later data
        // store work still runs.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // scope the data store runs in
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.notificationPromptDataStore$delegate = new DataStoreWrapper(migrations, scope);
    }
}
