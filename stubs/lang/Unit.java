// Stand-in for kotlin.Unit as the callers name it: the one value of functions that return nothing.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
