// Stand-in for Compose's NoInspectorInfo: the inspector block of a modifier that reports nothing.
package n1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class r0_2 {
    public static final Function1 U = new NoInspectorInfo();

    private r0_2() {
    }

    private static final class NoInspectorInfo extends Lambda implements Function1 {
        NoInspectorInfo() {
            super(1);
        }

        @Override
        public Object invoke(Object inspectorInfo) {
            return Unit.INSTANCE;
        }
    }
}
