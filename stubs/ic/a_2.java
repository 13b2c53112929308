// Stand-in for Timber's logging facade; a is its Forest companion, which the callers only
// null-check before logging.
package ic;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
