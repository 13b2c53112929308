// Stand-in for the Kotlin compiler's annotations of an element: an iterable of annotation objects.
package annotations;

public interface Annotations extends Iterable<Object> {
    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
