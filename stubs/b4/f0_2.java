// Stand-in for Navigation's NavOptionsBuilder: animations, popUpTo id (-1 when unset), inclusive.
package b4;

public final class f0_2 {
    public final d0 a = new d0();
    public int d = -1;
    public boolean e;
}
