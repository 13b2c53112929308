// Stand-in for the Kotlin compiler's property getter: a function returning the property's type, either default or declared.
package descriptors;

import annotations.Annotations;

public class PropertyGetterDescriptor extends CallableMemberBase implements FunctionDescriptor {
    private final PropertyDescriptor correspondingProperty;
    private final boolean isDefault;

    public PropertyGetterDescriptor(PropertyDescriptor correspondingProperty, Annotations annotations, boolean isDefault) {
        super(correspondingProperty, "<get-" + correspondingProperty.getName() + ">", annotations, MemberKind.DECLARATION);
        this.correspondingProperty = correspondingProperty;
        this.isDefault = isDefault;
    }

    public PropertyDescriptor getCorrespondingProperty() {
        return correspondingProperty;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Read from the property on every call, whereas the compiler's getter keeps its own return
     * type, which initialize sets.
     */
    @Override
    public types.KotlinType getReturnType() {
        return correspondingProperty.getReturnType();
    }
}
