// Stand-in for the switch table of a `when` over InputPhase: case number by ordinal.
package textfield;

public final class PhaseSwitchMap {
    public static final int[] PHASE_CASES = new int[InputPhase.values().length];

    static {
        PHASE_CASES[InputPhase.FOCUSED.ordinal()] = 1;
        PHASE_CASES[InputPhase.UNFOCUSED_EMPTY.ordinal()] = 2;
        PHASE_CASES[InputPhase.UNFOCUSED_NOT_EMPTY.ordinal()] = 3;
    }

    private PhaseSwitchMap() {
    }
}
