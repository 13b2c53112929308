// Stand-in for the obfuscated enum-ordinal helper.
package r;

public final class j_2 {
    private j_2() {
    }

    public static int c(Enum<?> value) {
        return value.ordinal();
    }
}
