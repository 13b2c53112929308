// Stand-in for the Kotlin compiler's value parameter descriptor: position, type, vararg element type and annotations.
package descriptors;

import annotations.Annotations;
import shared.SharedHelpers;
import types.KotlinType;

/**
 * Default-value, crossinline and noinline flags are absent here, unlike the compiler's value
 * parameter descriptor, which reports them.
 */
public class ValueParameterDescriptor implements DeclarationDescriptor {
    private final CallableMemberDescriptor containingDeclaration;
    private final int index;
    private final String name;
    private final KotlinType type;
    private final KotlinType varargElementType;
    private final Annotations annotations;

    public ValueParameterDescriptor(CallableMemberDescriptor containingDeclaration, int index, String name, KotlinType type, KotlinType varargElementType, Annotations annotations) {
        this.containingDeclaration = containingDeclaration;
        this.index = index;
        this.name = name;
        this.type = type;
        this.varargElementType = varargElementType;
        this.annotations = annotations == null ? SharedHelpers.EMPTY_ANNOTATIONS : annotations;
    }

    public ValueParameterDescriptor copy(CallableMemberDescriptor newOwner, KotlinType newType) {
        return new ValueParameterDescriptor(newOwner, index, name, newType, varargElementType, annotations);
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }

    public KotlinType getType() {
        return type;
    }

    public KotlinType getVarargElementType() {
        return varargElementType;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public CallableMemberDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public String toString() {
        return name + ": " + type;
    }
}
