// Stand-in for Compose's composable-lambda factories and the Material widgets the cards use, written from their callers: each widget is an Android view.
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;

import boxlayout.ColumnContentScope;
import composables.ComposableContent;
import composeutil.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import markers.ComposerMarkers;
import measure.MeasureRules;
import nodes.NodeConstructor;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.EmptyModifier;
import ui.UiModifier;
import uinode.UiNode;
import uinode.UiNodeSetters;

public final class ComposeFactories {
    private static final int COLUMN_KEY = 1376089394;
    private static final int ROW_KEY = 693286680;
    private static final int CARD_KEY = 1956755640;
    private static final int TEXT_KEY = 1141371914;
    private static final int ICON_KEY = -1740346430;
    private static final int MENU_KEY = 354042718;
    private static final int MENU_ITEM_KEY = -1199614958;
    private static final int MENU_WINDOW_KEY = 1468431958;

    /**
     * Columns, rows and cards are Android LinearLayouts in this stub, not layout nodes measured by
     * Compose.
     */
    public static final MeasureRules COLUMN = new LinearRules(LinearLayout.VERTICAL, false);

    public static final MeasureRules ROW = new LinearRules(LinearLayout.HORIZONTAL, false);

    public static final MeasureRules CARD = new LinearRules(LinearLayout.VERTICAL, true);

    private ComposeFactories() {
    }

    public static ComposableContent lambdaInstance(Object body, boolean tracked, int key) {
        return new ComposableContent(key, tracked, body);
    }

    public static ComposableContent rememberLambda(UiComposer composer, int key, Object body) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        if (remembered == ComposerMarkers.EMPTY) {
            content = new ComposableContent(key, true, body);
            composer.updateRememberedValue(content);
        } else {
            content = (ComposableContent) remembered;
            content.update(body);
        }
        composer.endGroup(false);
        return content;
    }

    public static UiNode emit(UiComposer composer, int key, NodeConstructor constructor, MeasureRules rules,
            UiModifier modifier, Runnable body) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(key);
        if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
            StateFactory.invalidApplier();
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UiNode node = composerImpl.currentNode();
        if (rules != null) {
            StateFactory.applyProperty(composerImpl, rules, UiNodeSetters.setMeasurePolicy);
        }
        StateFactory.applyProperty(composerImpl, composerImpl.consume(d1_2.e), UiNodeSetters.setDensity);
        StateFactory.applyProperty(composerImpl, composerImpl.consume(d1_2.k), UiNodeSetters.setLayoutDirection);
        StateFactory.applyProperty(composerImpl, composerImpl.consume(d1_2.p), UiNodeSetters.setViewConfiguration);
        StateFactory.applyProperty(composerImpl, modifier, UiNodeSetters.setModifier);
        if (body != null) {
            body.run();
        }
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        return node;
    }

    public static void column(UiModifier modifier, Function2 content, UiComposer composer) {
        emit(composer, COLUMN_KEY, UiNodeSetters.nodeConstructor, COLUMN, modifier,
                () -> content.invoke(composer, 0));
    }

    public static void row(UiModifier modifier, Function2 content, UiComposer composer) {
        emit(composer, ROW_KEY, UiNodeSetters.nodeConstructor, ROW, modifier,
                () -> content.invoke(composer, 0));
    }

    public static void card(UiModifier modifier, Function3 content, UiComposer composer) {
        emit(composer, CARD_KEY, context -> {
            UiNode node = new UiNode(context);
            node.paddingOutside = true;
            return node;
        }, CARD, modifier, () -> content.invoke(ColumnContentScope.INSTANCE, composer, 0));
    }

    public static void text(String text, float sizeSp, UiModifier modifier, UiComposer composer) {
        emit(composer, TEXT_KEY, context -> {
            TextView view = new TextView(context);
            // The text colour is fixed here, whereas Material's Text takes it from its color
            // argument or the current content colour.
            view.setTextColor(0xDE000000);
            return new UiNode(context, view);
        }, null, modifier, () -> {
            StateFactory.applyProperty((UiComposerImpl) composer, text, TEXT);
            StateFactory.applyProperty((UiComposerImpl) composer, sizeSp, TEXT_SIZE);
        });
    }

    public static void icon(int drawableRes, UiModifier modifier, UiComposer composer) {
        // No content description or tint is applied in this stub, unlike Material's Icon, which
        // takes both as arguments.
        emit(composer, ICON_KEY, context -> new UiNode(context, new ImageView(context)), null, modifier,
                () -> StateFactory.applyProperty((UiComposerImpl) composer, drawableRes, IMAGE));
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset,
            Object properties, Object content, UiComposer composer, int changed, int defaults) {
        UiModifier menuModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long menuOffset = (defaults & 8) != 0 ? 0L : offset;
        // Any non-default popup properties throw in this stub, while Material's DropdownMenu
        // accepts them.
        if ((defaults & 16) == 0 && properties != null) {
            throw new UnsupportedOperationException("Only the default popup properties are supported");
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(MENU_KEY);
        if (expanded) {
            UiNode anchor = composerImpl.currentNode();
            UiNode menu = emit(composer, MENU_WINDOW_KEY, ComposeFactories::newMenuNode, null, menuModifier, () -> {
                StateFactory.applyProperty(composerImpl, onDismissRequest, ON_DISMISS);
                ((Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
            });
            composerImpl.afterPass(() -> anchor.view.post(() -> {
                if (!menu.removed && !menu.window.isShowing()) {
                    float x = Float.intBitsToFloat((int) (menuOffset >>> 32));
                    float y = Float.intBitsToFloat((int) menuOffset);
                    menu.window.showAsDropDown(anchor.view, anchor.px(x), anchor.px(y));
                }
            }));
        }
        composerImpl.endGroup(false);
    }

    public static void menuItem(Object text, Function0 onClick, UiComposer composer) {
        UiNode menu = ((UiComposerImpl) composer).currentNode();
        // Each click also dismisses the popup in this stub; in Material, clicking a
        // DropdownMenuItem only calls onClick, and the caller must collapse the menu.
        Function0 clickAndClose = () -> {
            onClick.invoke();
            if (menu.window != null) {
                menu.window.dismiss();
            }
            return Unit.INSTANCE;
        };
        UiModifier itemModifier = node -> {
            node.onClick = clickAndClose;
            node.paddingStartDp = 16;
            node.paddingEndDp = 16;
            node.paddingTopDp = 12;
            node.paddingBottomDp = 12;
            node.widthDp = UiNode.FILL;
        };
        emit(composer, MENU_ITEM_KEY, UiNodeSetters.nodeConstructor, ROW, itemModifier,
                () -> ((Function2) text).invoke(composer, 0));
    }

    private static UiNode newMenuNode(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        list.setBackground(background);
        list.setMinimumWidth(Math.round(112 * context.getResources().getDisplayMetrics().density));
        UiNode node = new UiNode(context);
        PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setElevation(8 * context.getResources().getDisplayMetrics().density);
        window.setOnDismissListener(() -> {
            Function0 onDismiss = node.onDismiss;
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        node.window = window;
        node.setView(list);
        return node;
    }

    private static final Function2 TEXT = (node, value) -> {
        ((TextView) ((UiNode) node).view).setText((String) value);
        return Unit.INSTANCE;
    };

    private static final Function2 TEXT_SIZE = (node, value) -> {
        ((TextView) ((UiNode) node).view).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) value);
        return Unit.INSTANCE;
    };

    private static final Function2 IMAGE = (node, value) -> {
        ((ImageView) ((UiNode) node).view).setImageResource((Integer) value);
        return Unit.INSTANCE;
    };

    private static final Function2 ON_DISMISS = (node, value) -> {
        ((UiNode) node).onDismiss = (Function0) value;
        return Unit.INSTANCE;
    };

    private static final class LinearRules extends MeasureRules {
        final int orientation;
        final boolean surface;

        LinearRules(int orientation, boolean surface) {
            this.orientation = orientation;
            this.surface = surface;
        }

        @Override
        public ViewGroup createLayout(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(orientation);
            // Rows always centre their children vertically here, while Compose's Row defaults to
            // top alignment.
            if (orientation == LinearLayout.HORIZONTAL) {
                layout.setGravity(Gravity.CENTER_VERTICAL);
            }
            // The card's colour, corner radius and elevation are fixed here, while Material's Card
            // takes them as arguments with defaults.
            if (surface) {
                float density = context.getResources().getDisplayMetrics().density;
                GradientDrawable background = new GradientDrawable();
                background.setColor(0xFFF3EDF7);
                background.setCornerRadius(12 * density);
                layout.setBackground(background);
                layout.setElevation(density);
            }
            return layout;
        }
    }
}
