// Stand-in for Compose's Modifier: an ordered chain of elements, folded from the outside in.
package u0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public interface l_2 {
    l_2 EMPTY = new Empty();

    l_2 J(l_2 other);

    boolean j(Function1 predicate);

    Object k(Object initial, Function2 operation);

    static l_2 then(l_2 first, l_2 second) {
        if (first == EMPTY) {
            return second;
        }
        return second == EMPTY ? first : new Combined(first, second);
    }

    final class Empty implements l_2 {
        private Empty() {
        }

        @Override
        public l_2 J(l_2 other) {
            return other;
        }

        @Override
        public boolean j(Function1 predicate) {
            return true;
        }

        @Override
        public Object k(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /**
     * Combined has no toString of its own in this stub, so it prints as a plain object, unlike
     * Compose's CombinedModifier, which lists its elements inside square brackets.
     */
    final class Combined implements l_2 {
        public final l_2 outer;
        public final l_2 inner;

        public Combined(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public l_2 J(l_2 other) {
            return then(this, other);
        }

        @Override
        public boolean j(Function1 predicate) {
            return outer.j(predicate) && inner.j(predicate);
        }

        @Override
        public Object k(Object initial, Function2 operation) {
            return inner.k(outer.k(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
