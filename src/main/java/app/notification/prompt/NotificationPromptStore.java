package app.notification.prompt;

import android.content.Context;

import async.Dispatchers;
import async.SupervisorJobHandle;

import common.ComposeUtils;

import datastore.DataStoreWrapper;

import jvm.ConstraintUtils;
import jvm.PropertyReference1Impl;
import jvm.Reflection;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import preferences.PreferencesKey;

import reflect.KProperty;

import semantics.SharedLambdas;

import sheets.Strings;

public final class NotificationPromptStore implements PromptStore {
    public final Context context;
    public final DataStoreWrapper notificationPromptDataStore$delegate;
    /**
     * SaveDismissTimeStamp writes the epoch-millisecond dismissal time under this key. Renaming
     * the key loses values already saved.
     */
    public final PreferencesKey dismissTimeKey = new PreferencesKey("notificationPromptDismissTimeStamp");
    /**
     * Reflection handle for the delegated property. Index 0 names the notificationPromptDataStore
     * accessor.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.factory.property1(new PropertyReference1Impl(NotificationPromptStore.class, "notificationPromptDataStore", "getNotificationPromptDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};

    public NotificationPromptStore(Context context) {
        this.context = context;
        SharedLambdas migrations = SharedLambdas.DATA_STORE_MIGRATIONS;
        DefaultIoScheduler dispatcher = Dispatchers.IO;
        SupervisorJobHandle job = Strings.supervisorJob();
        // scope the data store runs in
        ContextScope scope = ConstraintUtils.createScope(ComposeUtils.plus(dispatcher, job));
        this.notificationPromptDataStore$delegate = new DataStoreWrapper(migrations, scope);
    }
}
