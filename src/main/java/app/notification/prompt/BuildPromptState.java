/*
 * Bundles a list, a LocalDateTime and a Boolean into one Triple as a four-argument suspend
 * function. Each invoke builds a fresh instance, stores the three arguments in L$0, L$1 and Z$0,
 * then runs invokeSuspend on it, which reads the fields back in the same order.
 */
package app.notification.prompt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BuildPromptState extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public List L$0;
    public LocalDateTime L$1;

    public BuildPromptState(Continuation cont) {
        super(4, cont);
    }

    @Override
    public final Object invoke(Object list, Object localDateTime, Object bool, Object continuation) {
        // A new instance per call keeps the fields of concurrent invocations apart.
        BuildPromptState buildPromptState = new BuildPromptState((Continuation) continuation);
        buildPromptState.L$0 = (List) list;
        buildPromptState.L$1 = (LocalDateTime) localDateTime;
        // Unboxing here throws if the third argument is null, and the cast throws if it is not a
        // Boolean.
        buildPromptState.Z$0 = ((Boolean) bool).booleanValue();
        return buildPromptState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any field is read.
        ResultKt.throwOnFailure(obj);
        List projects = this.L$0;
        LocalDateTime dismissTime = this.L$1;
        boolean notificationsEnabled = this.Z$0;
        return new Triple(projects, dismissTime, notificationsEnabled);
    }
}
