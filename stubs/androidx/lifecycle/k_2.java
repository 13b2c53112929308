// Stand-in for a lifecycle value computed by a block; m holds the running block until it is done (LambdaDispatcher kind 1 clears it).
package androidx.lifecycle;

public class k_2 {
    public Object m;
}
