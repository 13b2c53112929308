// Stand-in for Compose's SemanticsPropertyKey; b is the state description, onClick the click action.
package q1;

public final class p_2 {
    public static final p_2 b = new p_2("StateDescription");
    public static final p_2 onClick = new p_2("OnClick");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    public void a(t_2 receiver, a9.m_2 property, Object value) {
        receiver.a(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
