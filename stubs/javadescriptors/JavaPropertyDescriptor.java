// Stand-in for the Kotlin compiler's property descriptor loaded from Java (a field, or a property with a getter).
package javadescriptors;

import annotations.Annotations;
import descriptors.CallableMemberBase;
import descriptors.DeclarationDescriptor;
import descriptors.MemberKind;
import descriptors.PropertyDescriptor;
import descriptors.PropertyGetterDescriptor;
import java.util.List;
import types.KotlinType;

public class JavaPropertyDescriptor extends CallableMemberBase implements PropertyDescriptor, JavaCallableMemberDescriptor {
    private PropertyGetterDescriptor getter;

    public JavaPropertyDescriptor(DeclarationDescriptor containingDeclaration, String name, Annotations annotations, MemberKind kind) {
        super(containingDeclaration, name, annotations, kind);
    }

    public PropertyGetterDescriptor setGetter(Annotations annotations, boolean isDefault) {
        getter = new PropertyGetterDescriptor(this, annotations, isDefault);
        return getter;
    }

    @Override
    public PropertyGetterDescriptor getGetter() {
        return getter;
    }

    @Override
    public JavaPropertyDescriptor enhance(KotlinType receiverType, List<KotlinType> parameterTypes, KotlinType returnType, kotlin.Pair<?, ?> userData) {
        JavaPropertyDescriptor copy = new JavaPropertyDescriptor(getContainingDeclaration(), getName(), getAnnotations(), getKind());
        copyInto(copy, receiverType, parameterTypes, returnType, userData);
        // Only the getter is copied into the enhanced property; this stub has no setter, while the
        // compiler's Java property descriptor also carries a setter for mutable fields.
        if (getter != null) {
            copy.setGetter(getter.getAnnotations(), getter.isDefault());
        }
        return copy;
    }
}
