/*
 * Composes a card's content as a constraint layout. It remembers a LayoutMeasurer, a
 * ConstraintScope and a Boolean state that starts at false, then gets a measure policy and a
 * helper callback from ConstraintPolicies. It emits a layout whose content is a CardContentLambda.
 * The remembered scope is the one CardContentLambda clears and refills on each pass, so both share
 * it across recompositions. The item, click handler, menu state and three item callbacks are
 * passed through unchanged.
 */
package app.ui3;

import boxlayout.ColumnContentScope;
import boxlayout.SizeModifiers;

import kotlin.jvm.internal.Intrinsics;

import composeutil.StateFactory;

import constraints.ConstraintScope;
import constraints.LayoutMeasurer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.notification.prompt.SemanticsBlock;

import markers.ComposerMarkers;

import measure.MeasureRules;

import model.InfoItem;

import modifiers.ComposeExtras;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import sentinels.EmptyMarker;

import state.MutableValue;

import support.ConstraintPolicies;
import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

import ui.EmptyModifier;
import ui.UiModifier;

import widgets.ComposeFactories;

public final class CardLayout extends Lambda implements Function3 {
    public final InfoItem item;
    public final Function0 onClick;
    public final MutableValue menuState;
    public final Function1 onMute;
    public final Function1 onUnmute;
    public final Function1 onDelete;

    public CardLayout(InfoItem item, Function0 onClick, MutableValue menuState,
        Function1 onMute, Function1 onUnmute, Function1 onDelete) {
        super(3);
        this.item = item;
        this.onClick = onClick;
        this.menuState = menuState;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return handleInvoke((ColumnContentScope) scope, (UiComposer) composer, ((Number) changed).intValue());
    }

    public final Object handleInvoke(ColumnContentScope scope, UiComposer composer, int changed) {
        Object result = Unit.INSTANCE;
        // The column scope must be non-null; otherwise the check fails before any composition
        // work.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs unless (changed & 0x51) ^ 16 is zero and the composer is skipping: changed
        // = 16 gives 0 and may skip, while changed = 17 gives 1 and always runs.
        if ((changed & 0x51 ^ 16) != 0 || !((UiComposerImpl) composer).getSkipping()) {
            UiModifier modifier = SizeModifiers.fill(LayoutExtensions.padding(EmptyModifier.INSTANCE, 8));
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The measurer, the scope and the state are each created only when their slot holds
            // EMPTY, that is on first composition, and are reused afterwards. The three groups
            // must keep this order so each slot maps to the same object.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new LayoutMeasurer();
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            composerImpl.endGroup(false);
            LayoutMeasurer measurer = (LayoutMeasurer) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ConstraintScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            ConstraintScope constraintScope = (ConstraintScope) rememberedValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endGroup(false);
            // The first element of the pair is the layout's measure policy, and the second is the
            // callback handed to CardContentLambda.
            Pair policyPair = ConstraintPolicies.rememberMeasurePolicy(constraintScope, (MutableValue) rememberedState,
                    measurer, composerImpl);
            MeasureRules measurePolicy = (MeasureRules) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // A semantics block built over the measurer wraps the padded, filled modifier, and the
            // content lambda is remembered under a fixed key.
            androidx.compose.ui.layout.a_2.a(ComposeExtras.semantics(modifier, false, new SemanticsBlock(measurer, 2)),
                    ComposeFactories.rememberLambda(composerImpl, -819894182,
                            new CardContentLambda(constraintScope, onHelpersChanged, item, onClick, menuState,
                                    onMute, onUnmute, onDelete)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endGroup(false);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return result;
    }
}
