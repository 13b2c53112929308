/*
 * Suspend edit block that writes a captured LocalDateTime into MutablePreferences under the
 * store's dismissTimeKey, as epoch milliseconds. invoke calls create to get a copy bound to the
 * preferences and runs invokeSuspend on it, then returns Unit. invokeSuspend reads the preferences
 * back from L$0 and sets the key.
 */
package app.notification.prompt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.ResultKt;
import kotlin.Unit;

import preferences.MutablePreferences;
import preferences.PreferencesKey;

public final class SaveDismissTimeStamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NotificationPromptStore this$0;
    public final LocalDateTime $time;

    public SaveDismissTimeStamp(NotificationPromptStore store, LocalDateTime time, Continuation cont) {
        super(2, cont);
        this.this$0 = store;
        this.$time = time;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // create supplies a new instance, so the preferences passed here never overwrite this
        // object's L$0.
        SaveDismissTimeStamp saveDismissTimeStamp = (SaveDismissTimeStamp) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and Unit is returned either way.
        saveDismissTimeStamp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same store and time and holds only its own preferences.
        SaveDismissTimeStamp saveDismissTimeStamp = new SaveDismissTimeStamp(this.this$0, this.$time, continuation);
        saveDismissTimeStamp.L$0 = obj;
        return saveDismissTimeStamp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferencesKey key = this.this$0.dismissTimeKey;
        // The local time is read as UTC: a time one second after the epoch gives 1000, and one
        // minute after gives 60000.
        long epochMilli = this.$time.toInstant(ZoneOffset.UTC).toEpochMilli();
        // Boxed to Long, so readers of this key get a Long value.
        mutablePreferences.set(key, new Long(epochMilli));
        return Unit.INSTANCE;
    }
}
