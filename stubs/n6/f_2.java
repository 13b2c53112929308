// Stand-in for the android driver's "make a query statement" function under its obfuscated name.
package n6;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final String sql;
    public final i_2 driver;
    public final int argCount;

    public f_2(String sql, i_2 driver, int argCount) {
        this.sql = sql;
        this.driver = driver;
        this.argCount = argCount;
    }

    @Override
    public Object invoke() {
        return new i_2.QueryStatement(sql, driver.database(), argCount);
    }
}
