// Stand-in for Compose's NoInspectorInfo: the inspector block of a modifier that reports nothing.
package n1;

import kotlin.Unit;

public final class r0_2 {
    public static final s8.k_2 U = new NoInspectorInfo();

    private r0_2() {
    }

    private static final class NoInspectorInfo extends t8.k_2 implements s8.k_2 {
        NoInspectorInfo() {
            super(1);
        }

        @Override
        public Object H(Object inspectorInfo) {
            return Unit.INSTANCE;
        }
    }
}
