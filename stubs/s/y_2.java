// Stand-in for the check box's click action (case 21): calls onCheckedChange with the negated
// checked state and reports the click as handled.
package s;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class y_2 extends Lambda implements Function0 {
    private final Function1 onCheckedChange;
    private final s0.q_2 checked;

    private final int caseId;

    public y_2(Function1 onCheckedChange, s0.q_2 checked, int caseId) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!t6.b_2.l(checked));
        return Boolean.TRUE;
    }
}
