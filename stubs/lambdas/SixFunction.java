// Stand-in for a function of six arguments (a composable taking four values, the composer and change flags).
package lambdas;

public interface SixFunction {
    Object call(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
