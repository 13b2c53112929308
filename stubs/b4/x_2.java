// Stand-in for Navigation's NavDestination: a destination id and the graph that holds it.
package b4;

public class x_2 {
    /** The destination class's companion as the callers read it; it carries no data. */
    public static int y;

    /** Id of this destination. */
    public final int w;
    /** Graph this destination belongs to, set when a graph adds it; null for a root graph. */
    public z_2 q;

    public x_2(int id) {
        this.w = id;
    }
}
