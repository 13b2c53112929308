// Stand-in for kotlin-reflect's enum-entry annotation argument, holding the run-time enum value.
package reflectstructure;

import javastructure.EnumValueArgument;
import naming.Identifier;

public final class ReflectEnumValueArgument extends ReflectAnnotationArgument implements EnumValueArgument {
    private final Enum<?> value;

    public ReflectEnumValueArgument(Identifier name, Enum<?> value) {
        super(name);
        this.value = value;
    }

    public Enum<?> getValue() {
        return value;
    }

    @Override
    public Identifier getEntryName() {
        return Identifier.create(value.name());
    }

    @Override
    public String toString() {
        return value.getDeclaringClass().getName() + "." + value.name();
    }
}
