// Stand-in for an obfuscated kind-dispatch lambda of one argument; each kind reads its target in its own way.
package androidx.compose.ui.platform;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import descriptors.CallableMemberDescriptor;
import descriptors.ValueParameterDescriptor;
import enhancement.SignatureParts;

public final class g0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 27:

                return ((SignatureParts) target).forceWarning(p1);
            case 29: {
                int index = ((ValueParameterDescriptor) target).getIndex();
                return ((CallableMemberDescriptor) p1).getValueParameters().get(index).getType();
            }
            case 11: {
                o6.e_2 statement = (o6.e_2) p1;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                statement.e(1, Long.valueOf(((app.project.SelectByIdQuery) target).id));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("g0_2 has no kind " + kind);
        }
    }
}
