// Stand-in for the android driver's "make a query statement" function under its obfuscated name.
package n6;

public final class f_2 implements s8.a_2 {
    public final String sql;
    public final i_2 driver;
    public final int argCount;

    public f_2(String sql, i_2 driver, int argCount) {
        this.sql = sql;
        this.driver = driver;
        this.argCount = argCount;
    }

    @Override
    public Object l() {
        return new i_2.QueryStatement(sql, driver.database(), argCount);
    }
}
