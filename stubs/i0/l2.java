// Stand-in for Compose's State: a value read through getValue.
package i0;

public interface l2 {
    Object getValue();
}
