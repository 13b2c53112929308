// Stand-in for SQLDelight's TransacterImpl under its obfuscated name: c is the driver, c(queries) tells the
// queries in the given list that their data changed.
package d3;

import kotlin.jvm.functions.Function0;

import java.util.List;

public abstract class h_2 {
    public final o6.d_2 c;

    public h_2(o6.d_2 driver) {
        this.c = driver;
    }

    public final void c(Function0 queryList) {
        for (Object query : (List<?>) queryList.invoke()) {
            ((m6.c_2<?>) query).notifyDataChanged();
        }
    }
}
