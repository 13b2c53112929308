// Stand-in for kotlin-reflect's literal annotation argument (a string, number, class, ...).
package reflectstructure;

import naming.Identifier;

public final class ReflectLiteralArgument extends ReflectAnnotationArgument {
    private final Object value;

    public ReflectLiteralArgument(Identifier name, Object value) {
        super(name);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
