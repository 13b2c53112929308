// Stand-in for Compose's ComposeUiNode companion (node constructor and property setters), written from its callers.
package uinode;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import measure.MeasureRules;
import nodes.NodeConstructor;
import ui.UiModifier;
import units.Direction;
import units.ScreenDensity;

public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = UiNode::new;

    public static final Function2 setMeasurePolicy = (node, value) -> {
        UiNode uiNode = (UiNode) node;
        MeasureRules rules = (MeasureRules) value;
        uiNode.measureRules = rules;
        // Unlike Compose, whose setter only hands the policy to the layout node, this stub builds
        // an Android ViewGroup on first set and later refreshes the children's layout params.
        if (uiNode.view == null) {
            uiNode.setView(rules.createLayout(uiNode.context));
        } else {
            ViewGroup group = (ViewGroup) uiNode.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getTag() instanceof UiNode) {
                    child.setLayoutParams(((UiNode) child.getTag()).layoutParamsFor(group));
                }
            }
        }
        return Unit.INSTANCE;
    };

    public static final Function2 setDensity = (node, value) -> {
        ((UiNode) node).density = (ScreenDensity) value;
        ((UiNode) node).commit();
        return Unit.INSTANCE;
    };

    public static final Function2 setLayoutDirection = (node, value) -> {
        ((UiNode) node).layoutDirection = (Direction) value;
        ((UiNode) node).commit();
        return Unit.INSTANCE;
    };

    public static final Function2 setViewConfiguration = (node, value) -> {
        ((UiNode) node).viewConfiguration = (h2_2) value;
        return Unit.INSTANCE;
    };

    public static final Function2 setModifier = (node, value) -> {
        ((UiNode) node).setModifier((UiModifier) value);
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {
    }
}
