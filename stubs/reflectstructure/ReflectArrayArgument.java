// Stand-in for kotlin-reflect's array annotation argument, holding one argument per element.
package reflectstructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javastructure.AnnotationArgument;
import javastructure.ArrayArgument;
import naming.Identifier;

public final class ReflectArrayArgument extends ReflectAnnotationArgument implements ArrayArgument {
    private final List<AnnotationArgument> elements;

    public ReflectArrayArgument(Identifier name, List<? extends AnnotationArgument> elements) {
        super(name);
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public List<AnnotationArgument> getElements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
