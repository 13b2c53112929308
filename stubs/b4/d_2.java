// Stand-in for Navigation's AnimBuilder: enter and exit animation resource ids (-1 when unset).
package b4;

public final class d_2 {
    public int a = -1;
    public int b = -1;
}
