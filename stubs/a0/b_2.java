// Stand-in for a merged statement-binder lambda under its obfuscated name; kind 2 binds the id to the single "?".
package a0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class b_2 extends Lambda implements Function1 {
    public final long id;
    public final int kind;

    public b_2(long id, int kind) {
        super(1);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        switch (kind) {
            case 2:
                o6.e_2 prepared = (o6.e_2) statement;
                Intrinsics.checkNotNullParameter(prepared, "$this$execute");
                prepared.e(1, Long.valueOf(id));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
