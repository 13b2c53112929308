// Stand-in for the Kotlin compiler's method descriptor loaded from Java, written from its callers.
package javadescriptors;

import annotations.Annotations;
import descriptors.CallableMemberBase;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.MemberKind;
import descriptors.UserDataKey;
import descriptors.ValueParameterDescriptor;
import java.util.List;
import types.KotlinType;

public class JavaMethodDescriptor extends CallableMemberBase implements FunctionDescriptor, JavaCallableMemberDescriptor {
    public static final UserDataKey<ValueParameterDescriptor> ORIGINAL_VALUE_PARAMETER_FOR_RECEIVER =
        new UserDataKey<>("original value parameter for receiver");

    public static final UserDataKey<Boolean> HAS_ERASED_VALUE_PARAMETERS = new UserDataKey<>("has erased value parameters");

    public JavaMethodDescriptor(DeclarationDescriptor containingDeclaration, String name, Annotations annotations, MemberKind kind) {
        super(containingDeclaration, name, annotations, kind);
    }

    @Override
    public JavaMethodDescriptor enhance(KotlinType receiverType, List<KotlinType> parameterTypes, KotlinType returnType, kotlin.Pair<?, ?> userData) {
        JavaMethodDescriptor copy = new JavaMethodDescriptor(getContainingDeclaration(), getName(), getAnnotations(), getKind());
        copyInto(copy, receiverType, parameterTypes, returnType, userData);
        return copy;
    }
}
