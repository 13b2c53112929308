// Stand-in for a function of three arguments (a composable: value, composer, change flags).
package lambdas;

public interface TriFunction {
    Object call(Object first, Object second, Object third);
}
