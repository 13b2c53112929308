// Stand-in for the Kotlin compiler's annotated element.
package annotations;

public interface Annotated {
    Annotations getAnnotations();
}
