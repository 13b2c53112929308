// Stand-in for kotlin-reflect's DeserializedAnnotations: annotations computed on first use.
package wa;

import java.util.Iterator;
import java.util.List;

public class a_2 implements Iterable<Object> {
    private final xa.r_2 annotations;

    public a_2(xa.t_2 storageManager, s8.a_2 compute) {
        this.annotations = storageManager.createLazyValue(compute);
    }

    public boolean isEmpty() {
        return ((List) annotations.l()).isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return ((List<Object>) annotations.l()).iterator();
    }
}
