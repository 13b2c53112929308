// Stand-in for a function type of one argument (Kotlin's Function1 as the callers see it), written from its callers.
package functions;

public interface Fun1 {
    Object invoke(Object p1);
}
