// Stand-in for Navigation's NavDestination: a destination id and the graph that holds it.
package b4;

public class x_2 {
    public static int y;

    public final int w;

    public z_2 q;

    public x_2(int id) {
        this.w = id;
    }
}
