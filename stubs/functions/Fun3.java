// Stand-in for a function type of 3 arguments (Kotlin's Function3 as the callers see it), written from its callers.
package functions;

public interface Fun3 {
    Object invoke(Object p1, Object p2, Object p3);
}
