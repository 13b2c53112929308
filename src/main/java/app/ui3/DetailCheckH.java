package app.ui3;

import checks.Preconditions;
import kotlin.Unit;
import functions.Fun1;
import model.InfoItem;
import support.LambdaBase;

/**
 * Callback that only checks its item argument is not null, then returns Unit.
 */
public final class DetailCheckH extends LambdaBase implements Fun1 {
    public static final DetailCheckH INSTANCE = new DetailCheckH();

    public DetailCheckH() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InfoItem item = (InfoItem) obj;
        Preconditions.checkParameterNotNull(item, "it");
        return Unit.INSTANCE;
    }
}
