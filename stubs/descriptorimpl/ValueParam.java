// Stand-in for a value parameter of a function: position, name, type and the flags of its declaration.
package descriptorimpl;

import descriptors.SourceElements;
import java.util.List;
import names.Identifier;
import types.BasicType;

public final class ValueParam {
    public final Object containingDeclaration;
    public final ValueParam original;
    public final int index;
    public final List<Object> annotations;
    public final Identifier name;
    public final BasicType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;

    public final BasicType varargElementType;
    public final SourceElements source;

    public ValueParam(Object containingDeclaration, ValueParam original, int index, List<Object> annotations,
            Identifier name, BasicType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            BasicType varargElementType, SourceElements source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public String toString() {
        return (varargElementType != null ? "vararg " : "") + name + ": " + type;
    }
}
