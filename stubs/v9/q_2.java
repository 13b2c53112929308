// Stand-in for kotlin-reflect's package scope class request: a class name and, when already known,
// its Java class.
package v9;

public final class q_2 {
    public final ha.f_2 a;
    public final y9.g_2 b;

    public q_2(ha.f_2 name, y9.g_2 javaClass) {
        this.a = name;
        this.b = javaClass;
    }
}
