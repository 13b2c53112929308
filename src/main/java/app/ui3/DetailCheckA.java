package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.InfoItem;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that only checks its item argument is not null, then returns Unit.
 */
public final class DetailCheckA extends Lambda implements Function1 {
    public static final DetailCheckA INSTANCE = new DetailCheckA();

    public DetailCheckA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InfoItem item = (InfoItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }
}
