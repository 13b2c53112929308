/*
 * Composes the body of a card's constraint layout. It resets the shared ConstraintScope and
 * creates five layout references. It then emits a 24-size box holding an icon button and a
 * dropdown menu, followed by the title, two row items and a left text-to-image part, each tied to
 * its reference by a constrainAs block. Each constraint block is remembered and rebuilt only when
 * a reference it reads changes. The menu's open state comes from the MutableValue in
 * $uncheckedShapeState, and the same InfoItem feeds the text, the rows and the menu content.
 */
package app.ui3;

import alignment.Alignments;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.h2_2;

import boxlayout.BoxPolicies;
import boxlayout.SizeModifiers;

import common.SharedDefaults;

import composables.ComposableContent;

import composeutil.StateFactory;

import constraints.ConstraintScope;
import constraints.LayoutRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import layoutblocks.ThreeRefConstraints;
import layoutblocks.TwoRefConstraints;

import markers.ComposerMarkers;

import measure.MeasureRules;

import model.InfoItem;

import modifiers.ComposeExtras;

import nodes.NodeConstructor;

import refblocks.OneRefConstraints;

import refs.RefFactory;

import runtime.NodeApplier;
import runtime.ObservableState;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UpdaterScope;

import sentinels.EmptyMarker;

import state.MutableValue;

import stateblocks.StateToggle;

import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

import ui.EmptyModifier;
import ui.UiModifier;

import uinode.UiNodeSetters;

import units.Direction;
import units.ScreenDensity;

import widgets.ComposeFactories;
import widgets.MenuContent;

public final class CardContentLambda extends Lambda implements Function2 {
    public final InfoItem $item;
    public final Function1 $subtitle;
    public final Function1 $title;
    public final Function1 $trailing;
    public final ConstraintScope $this_ConstraintLayout;
    /**
     * Holds the menuState passed to the constructor; its Boolean value sets whether the dropdown
     * is expanded, and the dismiss action is built over it.
     */
    public final MutableValue $uncheckedShapeState;
    public final Function0 onClick;

    public CardContentLambda(ConstraintScope constraintScope, Function0 onHelpersChanged, InfoItem item, Function0 onClick,
            MutableValue menuState, Function1 onMute, Function1 onUnmute, Function1 onDelete) {
        super(2);
        this.$this_ConstraintLayout = constraintScope;
        this.onClick = onClick;
        this.$item = item;
        this.$uncheckedShapeState = menuState;
        // $title, $subtitle and $trailing receive onMute, onUnmute and onDelete in that order, and
        // MenuContent gets them in the same order.
        this.$title = onMute;
        this.$subtitle = onUnmute;
        this.$trailing = onDelete;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        UiComposerImpl skippingComposer;
        // (arg2 & 0xb) ^ 2 is zero only when those bits equal 2; arg2 = 2 with a skipping composer
        // skips the whole group, while arg2 = 3 gives 1 and always runs the body.
        if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // reset the constraint scope before the references are created again
            ConstraintScope scope = $this_ConstraintLayout;
            // CardLayout remembers this scope and reuses it on each pass, so its tasks and helper
            // counter are cleared before the references are created again.
            scope.tasks.clear();
            scope.helperId = 0;
            // The RefFactory is created lazily once and kept on the scope, and later passes reuse
            // it.
            RefFactory refFactory = scope.refFactory;
            if (refFactory == null) {
                refFactory = new RefFactory(scope);
                scope.refFactory = refFactory;
            }
            ConstraintScope refScope = refFactory.scope;
            LayoutRef rowItemRef = refScope.createRef();
            LayoutRef titleRef = refScope.createRef();
            LayoutRef secondRowRef = refScope.createRef();
            LayoutRef menuRef = refScope.createRef();
            LayoutRef textToImageRef = refScope.createRef();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The menu box is a 24-size modifier pinned to menuRef by ConstrainAsLambda, which
            // links it to the parent's edges.
            UiModifier menuModifier = ConstraintScope.constrainAs(SizeModifiers.size(root, 24), menuRef, ConstrainAsLambda.INSTANCE);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasureRules boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.BOX_DEFAULT, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(d1_2.e);
            Direction layoutDirection = (Direction) composerImpl.consume(d1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.consume(d1_2.p);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            ComposableContent materialized = androidx.compose.ui.layout.a_2.l(menuModifier);
            // A node is only emitted when the applier is a NodeApplier; otherwise invalidApplier
            // is called and the throw stops the method before any node work.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                StateFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built through nodeConstructor, and on later passes
            // the existing node is used; reusing is off while the properties are set and is
            // enabled again afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy and the three values consumed above are written onto the node,
            // and then the materialized modifier runs with an UpdaterScope over the same composer.
            StateFactory.applyProperty(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            StateFactory.applyProperty(composerImpl, density, UiNodeSetters.setDensity);
            StateFactory.applyProperty(composerImpl, layoutDirection, UiNodeSetters.setLayoutDirection);
            StateFactory.applyProperty(composerImpl, viewConfiguration, UiNodeSetters.setViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(new UpdaterScope(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The icon button runs onClick, its modifier gets ClearSemanticsLambda as the block,
            // which sets no properties, and its content is ComposableSingletons.lambda1.
            ComposeExtras.iconButton(onClick, ComposeExtras.clearAndSetSemantics(root, ClearSemanticsLambda.INSTANCE), false, null,
                    null, ComposableSingletons.lambda1, composerImpl, 196608, 28);
            SharedDefaults defaults = DetailScreen.defaults;
            MutableValue menuState = $uncheckedShapeState;
            boolean expanded = (Boolean) ((ObservableState) menuState).getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(menuState);
            Object dismissAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The dismiss action is a StateToggle over menuState. It is built on first
            // composition, when the slot still holds EMPTY, or when a different menuState instance
            // arrives. Otherwise it is taken from the slot.
            if (stateChanged || dismissAction == empty) {
                dismissAction = new StateToggle(menuState, 4);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endGroup(false);
            ComposeFactories.dropdownMenu(expanded, (Function0) dismissAction, null, 0L, null,
                    ComposeFactories.rememberLambda(composerImpl, -52791832, new MenuContent($item, $title, $subtitle, $trailing, 4)),
                    composerImpl, 196608, 28);
            // Closes the groups and the node opened for the menu box before the title and rows are
            // emitted.
            GroupEnds.closeNodeGroups(composerImpl, false, true, false, false);
            InfoItem item = $item;
            String title = item.title;
            UiModifier titlePadding = LayoutExtensions.paddingSymmetric(root, 8, 0.0F, 2);
            composerImpl.startReplaceableGroup(511388516);
            // The bitwise | runs every changed call, so each reference is compared on every pass;
            // the title block is rebuilt when rowItemRef or menuRef changes or on first
            // composition.
            boolean titleRefsChanged = composerImpl.changed(rowItemRef) | composerImpl.changed(menuRef);
            Object titleConstraints = composerImpl.rememberedValue();
            if (titleRefsChanged || titleConstraints == empty) {
                titleConstraints = new TwoRefConstraints(rowItemRef, menuRef, 1);
                composerImpl.updateRememberedValue(titleConstraints);
            }
            composerImpl.endGroup(false);
            DetailScreen.TitleText(title, ConstraintScope.constrainAs(titlePadding, titleRef, (Function1) titleConstraints), composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean rowItemRefsChanged = composerImpl.changed(titleRef);
            Object rowItemConstraints = composerImpl.rememberedValue();
            if (rowItemRefsChanged || rowItemConstraints == empty) {
                // The title block reads rowItemRef and the RowItem block reads titleRef, so the
                // two blocks refer to each other.
                rowItemConstraints = new OneRefConstraints(titleRef, 2);
                composerImpl.updateRememberedValue(rowItemConstraints);
            }
            composerImpl.endGroup(false);
            DetailScreen.RowItem(item, ConstraintScope.constrainAs(root, rowItemRef, (Function1) rowItemConstraints), composerImpl, 8);
            composerImpl.startReplaceableGroup(511388516);
            boolean textToImageRefsChanged = composerImpl.changed(menuRef) | composerImpl.changed(secondRowRef);
            Object textToImageConstraints = composerImpl.rememberedValue();
            if (textToImageRefsChanged || textToImageConstraints == empty) {
                textToImageConstraints = new TwoRefConstraints(menuRef, secondRowRef, 2);
                composerImpl.updateRememberedValue(textToImageConstraints);
            }
            composerImpl.endGroup(false);
            DetailScreen.TextToImageLeft(item, ConstraintScope.constrainAs(root, textToImageRef, (Function1) textToImageConstraints),
                    composerImpl, 8);
            composerImpl.startReplaceableGroup(1618982084);
            // The block for secondRowRef reads three references and is rebuilt if any of them
            // changes, while the textToImageRef block in turn reads secondRowRef.
            boolean secondRowRefsChanged = composerImpl.changed(rowItemRef) | composerImpl.changed(textToImageRef)
                    | composerImpl.changed(titleRef);
            Object secondRowConstraints = composerImpl.rememberedValue();
            if (secondRowRefsChanged || secondRowConstraints == empty) {
                secondRowConstraints = new ThreeRefConstraints(rowItemRef, textToImageRef, titleRef, 1);
                composerImpl.updateRememberedValue(secondRowConstraints);
            }
            composerImpl.endGroup(false);
            DetailScreen.RowItem2(item, ConstraintScope.constrainAs(root, secondRowRef, (Function1) secondRowConstraints), composerImpl, 8);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
