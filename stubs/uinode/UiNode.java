// Stand-in for Compose's LayoutNode, written from its callers: a node is an Android view plus what its modifier asks of it.
package uinode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.h2_2;

import constraints.LayoutRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import measure.MeasureRules;
import ui.EmptyModifier;
import ui.UiModifier;
import units.Direction;
import units.ScreenDensity;

/**
 * Each node here is backed by an Android View, and modifier results are copied into view
 * properties and layout params. Compose's LayoutNode measures and draws itself without a View per
 * node.
 */
public final class UiNode {
    public static final float WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static final float FILL = ViewGroup.LayoutParams.MATCH_PARENT;

    public final Context context;
    public View view;
    public MeasureRules measureRules;
    public ScreenDensity density;
    public Direction layoutDirection;
    public h2_2 viewConfiguration;
    public UiModifier modifier = EmptyModifier.INSTANCE;

    public PopupWindow window;

    public Function0 onDismiss;

    public boolean removed;

    public boolean paddingOutside;

    public float widthDp;
    public float heightDp;
    public float paddingStartDp;
    public float paddingTopDp;
    public float paddingEndDp;
    public float paddingBottomDp;
    public float weight;
    public LayoutRef constraintRef;
    public Function1 constraintBlock;
    public CharSequence contentDescription;
    public boolean mergeDescendants;
    public boolean clearDescendants;
    public Function0 onClick;
    public boolean enabled;

    public UiNode(Context context) {
        this.context = context;
        resetModifierFields();
    }

    public UiNode(Context context, View view) {
        this(context);
        setView(view);
    }

    public void setView(View view) {
        this.view = view;
        view.setTag(this);
        commit();
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        resetModifierFields();
        modifier.applyTo(this);
        commit();
    }

    public int px(float dp) {
        if (density != null) {
            return density.toPx(dp);
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public void commit() {
        if (view == null) {
            return;
        }
        if (!paddingOutside) {
            view.setPaddingRelative(px(paddingStartDp), px(paddingTopDp), px(paddingEndDp), px(paddingBottomDp));
        }
        view.setContentDescription(contentDescription);
        view.setImportantForAccessibility(clearDescendants ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        view.setScreenReaderFocusable(mergeDescendants);
        if (onClick != null) {
            view.setOnClickListener(v -> {
                Function0 action = onClick;
                if (action != null) {
                    action.invoke();
                }
            });
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(enabled);
        if (layoutDirection != null) {
            view.setLayoutDirection(layoutDirection.viewDirection);
        }
        if (window == null && view.getParent() instanceof ViewGroup) {
            view.setLayoutParams(layoutParamsFor((ViewGroup) view.getParent()));
        }
    }

    public ViewGroup.LayoutParams layoutParamsFor(ViewGroup parent) {
        ViewGroup.MarginLayoutParams params = newLayoutParams(parent);
        if (paddingOutside) {
            params.setMarginStart(px(paddingStartDp));
            params.topMargin = px(paddingTopDp);
            params.setMarginEnd(px(paddingEndDp));
            params.bottomMargin = px(paddingBottomDp);
        }
        return params;
    }

    private ViewGroup.MarginLayoutParams newLayoutParams(ViewGroup parent) {
        int width = dimension(widthDp);
        int height = dimension(heightDp);
        if (parent instanceof RelativeLayout) {
            return new RelativeLayout.LayoutParams(width, height);
        }
        if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        if (parent instanceof FrameLayout) {
            Object parentNode = parent.getTag();
            MeasureRules parentRules = parentNode instanceof UiNode ? ((UiNode) parentNode).measureRules : null;
            if (parentRules != null && parentRules.childrenFill()) {
                width = width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (parentRules != null) {
                params.gravity = parentRules.childGravity();
            }
            return params;
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    public void detach() {
        removed = true;
        if (window != null) {
            window.dismiss();
            return;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private int dimension(float dp) {
        return dp < 0 ? (int) dp : px(dp);
    }

    private void resetModifierFields() {
        widthDp = WRAP;
        heightDp = WRAP;
        paddingStartDp = 0;
        paddingTopDp = 0;
        paddingEndDp = 0;
        paddingBottomDp = 0;
        weight = 0;
        constraintRef = null;
        constraintBlock = null;
        contentDescription = null;
        mergeDescendants = false;
        clearDescendants = false;
        onClick = null;
        enabled = true;
    }
}
