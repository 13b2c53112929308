/*
 * Composable content with three variants chosen by kind, all driven by the two captured callbacks.
 * invoke casts the composer, unboxes the changed int and calls content. Kind 0 and any kind above
 * 1 forward both callbacks to a two-button content helper, each a different one. They pass the
 * captured $$changed with its lowest bit set through updateChangedFlags. Kind 1 draws a single
 * Button and keeps its click action in the composer's remembered slot, so it is rebuilt only when
 * a callback changes.
 */
package app.notification.prompt;

import actions.PromptActionLambda;

import composer.ComposerConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.StateFactory;

import placeholder.PlaceholderDefaults;

import runtime.Composer;
import runtime.ComposerImpl;

import sheets.Strings;

import app.util.CommonUtilsKt;

public final class PromptContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 $onDismiss;
    public final Function0 $onContinue;
    public final int $$changed;

    /**
     * kind comes last here but is stored first. Callers must pass the flags and then the kind, in
     * that order.
     */
    public PromptContent(Function0 onDismiss, Function0 onContinue, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$onDismiss = onDismiss;
        this.$onContinue = onContinue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((Composer) composer, ((Number) num).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) num).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) num).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.$$changed;
        Function0 onContinue = this.$onContinue;
        Function0 onDismiss = this.$onDismiss;
        switch (kind) {
            case 0:
                // Uses the captured flags, not the changed argument, with the lowest bit forced on
                // before forwarding.
                Strings.TwoButtonSheetContent(onDismiss, onContinue, composer, StateFactory.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                {
                    // When the changed bits masked by 11 equal 2 and the composer reports
                    // skipping, the group is skipped and nothing is redrawn.
                    if ((changed & 11) == 2) {
                        // This cast assumes the runtime composer is a ComposerImpl, and throws
                        // otherwise.
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // remember the click action keyed on both callbacks
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run, so each callback is
                    // compared and recorded even when the first has already changed.
                    boolean keysChanged = composerImpl.changed(onDismiss) | composerImpl.changed(onContinue);
                    Object onClick = composerImpl.rememberedValue();
                    // The action is rebuilt when either callback changed or when nothing has been
                    // remembered yet, which the EMPTY marker shows.
                    if (keysChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new PromptActionLambda(onDismiss, onContinue, 22);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Closes the group opened above. Leaving out this call would unbalance the
                    // composer's groups.
                    composerImpl.end(false);
                    StateFactory.Button((Function0) onClick, null, false, null, null, null, null, null, null, PlaceholderDefaults.buttonContent, composerImpl, 805306368, 510);
                    return;
                }
            default:
                CommonUtilsKt.TwoButtonContent(onDismiss, onContinue, composer, StateFactory.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
