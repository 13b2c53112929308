// Stand-in for the result of recognising a function class name: its family and arity (e.g. Function2: FUNCTION, 2).
package builtinfunctions;

public final class FunctionKindMatch {
    public final FunctionFamily family;
    public final int arity;

    public FunctionKindMatch(FunctionFamily family, int arity) {
        this.family = family;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionKindMatch)) {
            return false;
        }
        FunctionKindMatch that = (FunctionKindMatch) other;
        return family == that.family && arity == that.arity;
    }

    @Override
    public int hashCode() {
        return family.hashCode() * 31 + arity;
    }

    @Override
    public String toString() {
        return "FunctionKindMatch(" + family + ", " + arity + ")";
    }
}
