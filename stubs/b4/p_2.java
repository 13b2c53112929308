// Stand-in for Navigation's NavController: the graph it navigates and its current destination.
package b4;

public class p_2 {
    private z_2 graph;
    private x_2 current;

    public final void setGraph(z_2 graph) {
        this.graph = graph;
        this.current = u3.d_2.f(graph);
    }

    /**
     * Takes the id only as a destination, keeping no back stack; Navigation's NavController first
     * tries it as a current-destination action.
     */
    public final void navigate(int id) {
        x_2 target = search(h(), id);
        if (target == null) {
            throw new IllegalArgumentException("Destination " + id + " is not in the navigation graph");
        }
        current = target;
    }

    public final x_2 f() {
        return current;
    }

    public final z_2 h() {
        if (graph == null) {
            throw new IllegalStateException("No navigation graph has been set");
        }
        return graph;
    }

    private static x_2 search(z_2 graph, int id) {
        if (graph.w == id) {
            return graph;
        }
        for (x_2 node : graph.nodes) {
            if (node.w == id) {
                return node;
            }
            if (node instanceof z_2) {
                x_2 found = search((z_2) node, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
