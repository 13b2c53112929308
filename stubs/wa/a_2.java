// Stand-in for kotlin-reflect's DeserializedAnnotations: annotations computed on first use.
package wa;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public class a_2 implements Iterable<Object> {
    private final xa.r_2 annotations;

    public a_2(xa.t_2 storageManager, Function0 compute) {
        this.annotations = storageManager.createLazyValue(compute);
    }

    public boolean isEmpty() {
        return ((List) annotations.invoke()).isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return ((List<Object>) annotations.invoke()).iterator();
    }
}
