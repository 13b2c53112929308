// Stand-in for Compose's MutableState (a value that the composition observes), written from its callers.
package state;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
