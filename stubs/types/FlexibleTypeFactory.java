// Stand-in for the factory of flexible types: a type known only to lie between a lower and an upper bound.
package types;

public final class FlexibleTypeFactory {
    private FlexibleTypeFactory() {
    }

    public static ResolvedType create(BasicType lowerBound, BasicType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new Flexible(lowerBound, upperBound);
    }

    public static class Flexible extends ResolvedType {
        public final BasicType lowerBound;
        public final BasicType upperBound;

        public Flexible(BasicType lowerBound, BasicType upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public boolean equals(Object other) {
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Flexible that = (Flexible) other;
            return lowerBound.equals(that.lowerBound) && upperBound.equals(that.upperBound);
        }

        @Override
        public int hashCode() {
            return 31 * lowerBound.hashCode() + upperBound.hashCode();
        }

        @Override
        public String toString() {
            return "(" + lowerBound + ".." + upperBound + ")";
        }
    }
}
