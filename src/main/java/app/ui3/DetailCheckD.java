package app.ui3;

import checks.Preconditions;
import core.VoidResult;
import functions.Fun1;
import model.InfoItem;
import support.LambdaBase;

/**
 * Callback that only checks its item argument is not null, then returns VoidResult.
 */
public final class DetailCheckD extends LambdaBase implements Fun1 {
    public static final DetailCheckD INSTANCE = new DetailCheckD();

    public DetailCheckD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InfoItem item = (InfoItem) obj;
        Preconditions.checkParameterNotNull(item, "it");
        return VoidResult.INSTANCE;
    }
}
