/*
 * Runs one save of a picked project as a suspend lambda. invoke makes a fresh copy through create
 * for the given continuation and starts it. invokeSuspend calls saveProject with the task itself
 * as continuation, so the repository resumes it when the save ends.
 */
package k7;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import data.Project;
import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Saves the picked project through the view model's repository.
 */
public final class SavePickedProjectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddProjectViewModel model;
    public final Project project;
    public int label;

    public SavePickedProjectTask(AddProjectViewModel model, Project project, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePickedProjectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavePickedProjectTask(this.model, this.project, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here, so a failed save reaches the caller.
        ResultKt.throwOnFailure(result);
        // The first run starts the save; a resumed run only finishes.
        if (this.label++ == 0) {
            Object outcome = this.model.getRepository().saveProject(this.project, this);
            // Returning the suspended marker hands the thread back until the repository resumes
            // this task, which then returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
