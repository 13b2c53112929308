// Stand-in for the Kotlin compiler's annotation lists: kind 0 holds annotation objects, kind 1 joins several Annotations in order.
package annotations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnnotationsList implements Annotations {
    private final int kind;
    private final List<?> items;

    public AnnotationsList(int kind, List<?> items) {
        this.kind = kind;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1: {
                List<Object> all = new ArrayList<>();
                for (Object part : items) {
                    for (Object annotation : (Annotations) part) {
                        all.add(annotation);
                    }
                }
                return all.iterator();
            }
            default:
                return Collections.<Object>unmodifiableList(items).iterator();
        }
    }

    @Override
    public String toString() {
        List<Object> all = new ArrayList<>();
        iterator().forEachRemaining(all::add);
        return all.toString();
    }
}
