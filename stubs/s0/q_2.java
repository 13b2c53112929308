// Stand-in for Compose's snapshot mutable state: a value that can be read and replaced.
package s0;

public class q_2 implements i0.l2 {
    private Object value;

    public q_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
