// Stand-in for the check box's click action (case 21): calls onCheckedChange with the negated
// checked state and reports the click as handled.
package s;

public final class y_2 extends t8.k_2 implements s8.a_2 {
    private final s8.k_2 onCheckedChange;
    private final s0.q_2 checked;

    private final int caseId;

    public y_2(s8.k_2 onCheckedChange, s0.q_2 checked, int caseId) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.caseId = caseId;
    }

    @Override
    public Object l() {
        onCheckedChange.H(!t6.b_2.l(checked));
        return Boolean.TRUE;
    }
}
