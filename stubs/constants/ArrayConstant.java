// Stand-in for the Kotlin compiler's array constant: the element constants and the array's element type.
package constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import naming.QualifiedClassId;

public final class ArrayConstant extends ConstantValue<List<ConstantValue<?>>> {
    private final ArrayElementType type;

    public ArrayConstant(List<? extends ConstantValue<?>> elements, ArrayElementType type) {
        super(Collections.unmodifiableList(new ArrayList<>(elements)));
        this.type = type;
    }

    public QualifiedClassId getElementClassId() {
        return type.elementClassId();
    }

    @Override
    public String toString() {
        return "kotlin.Array<" + getElementClassId().asSingleName().asString() + ">" + getValue();
    }
}
