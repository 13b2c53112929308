// Stand-in for a function type of no argument (Kotlin's Function0 as the callers see it), written from its callers.
package functions;

public interface Fun0 {
    Object invoke();
}
