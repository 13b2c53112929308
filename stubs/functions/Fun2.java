// Stand-in for a function type of 2 arguments (Kotlin's Function2 as the callers see it), written from its callers.
package functions;

public interface Fun2 {
    Object invoke(Object p1, Object p2);
}
