// Stand-in for a function of no arguments and no result (a deferred piece of work, e.g. a disposer).
package lambdas;

public interface Action {
    void run();
}
