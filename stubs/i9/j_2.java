// Stand-in for the deserialized class's lambdas; case 10 loads an enum entry's annotations from its
// proto (target is the class descriptor, arg the entry proto).
package i9;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class j_2 extends Lambda implements Function0 {
    private final Object target;

    private final int caseId;
    private final Object arg;

    public j_2(Object target, int caseId, Object arg) {
        super(0);
        this.target = target;
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>(((ca.t_2) arg).annotations);
    }
}
