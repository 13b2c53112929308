// Stand-in for Navigation UI's findStartDestination: follows start ids down through nested graphs.
package u3;

import b4.x_2;
import b4.z_2;
import java.util.NoSuchElementException;

public final class d_2 {
    private d_2() {
    }

    public static x_2 f(z_2 graph) {
        x_2 node = graph.find(graph.startDestinationId);
        if (node == null) {
            throw new NoSuchElementException("Graph " + graph.w + " has no start destination " + graph.startDestinationId);
        }
        while (node instanceof z_2) {
            z_2 nested = (z_2) node;
            x_2 start = nested.find(nested.startDestinationId);
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }
}
