// Stand-in for Navigation's NavGraph: a destination holding child destinations and a start id.
package b4;

import java.util.ArrayList;
import java.util.List;

public class z_2 extends x_2 {
    public static int D;

    public final List<x_2> nodes = new ArrayList<>();
    public int startDestinationId;

    public z_2(int id, int startDestinationId) {
        super(id);
        this.startDestinationId = startDestinationId;
    }

    public final void add(x_2 node) {
        node.q = this;
        nodes.add(node);
    }

    public final x_2 find(int id) {
        for (x_2 node : nodes) {
            if (node.w == id) {
                return node;
            }
        }
        return null;
    }
}
