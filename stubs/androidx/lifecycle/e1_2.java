// Stand-in for the lifecycle owner (an activity, a fragment or a back stack entry), under its obfuscated name.
package androidx.lifecycle;

public interface e1_2 {
    Lifecycle getLifecycle();
}
