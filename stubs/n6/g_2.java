// Stand-in for the android driver's "run the query statement" function under its obfuscated name; y is the instance.
package n6;

public final class g_2 implements s8.k_2 {
    public static final g_2 y = new g_2();

    private g_2() {
    }

    @Override
    public Object H(Object statement) {
        return ((i_2.Statement) statement).executeQuery();
    }
}
