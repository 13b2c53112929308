// Stand-in for the restart block of CommonHandlers.animateLabel: re-runs it with the same arguments.
package textfield;

import common.CommonHandlers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import runtime.ComposeContext;

public final class RestartLabelAnimation implements ComposeContext.RecomposeBlock {
    private final CommonHandlers handlers;
    private final InputPhase inputState;
    private final long activeColor;
    private final long inactiveColor;
    private final Function3 contentColor;
    private final boolean hasLabel;
    private final Function6 content;
    private final int changed;

    public RestartLabelAnimation(CommonHandlers handlers, InputPhase inputState, long activeColor, long inactiveColor,
            Function3 contentColor, boolean hasLabel, Function6 content, int changed) {
        this.handlers = handlers;
        this.inputState = inputState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.contentColor = contentColor;
        this.hasLabel = hasLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public void recompose(ComposeContext composer, int changedFlags) {
        handlers.animateLabel(inputState, activeColor, inactiveColor, contentColor, hasLabel, content, composer,
                changed | 1);
    }
}
