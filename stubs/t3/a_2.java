// Stand-in for the navigation option blocks: C sets fade animations, D makes popUpTo inclusive,
// E maps a destination to its parent graph.
package t3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class a_2 extends Lambda implements Function1 {
    public static final a_2 C = new a_2(0);
    public static final a_2 D = new a_2(1);
    public static final a_2 E = new a_2(2);

    private final int caseId;

    private a_2(int caseId) {
        super(1);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                b4.d_2 anim = (b4.d_2) p1;
                anim.a = android.R.anim.fade_in;
                anim.b = android.R.anim.fade_out;
                return Unit.INSTANCE;
            }
            case 1:
                ((b4.r0_2) p1).a = true;
                return Unit.INSTANCE;
            default:
                return ((b4.x_2) p1).q;
        }
    }
}
