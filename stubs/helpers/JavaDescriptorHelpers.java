// Stand-in for the Kotlin compiler's helpers on Java descriptors: containing class, default qualifiers, JVM descriptor.
package helpers;

import annotations.Annotations;
import descriptors.CallableMemberDescriptor;
import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.ValueParameterDescriptor;
import enhancement.JavaTypeQualifiersByElementType;
import jvmsignature.JvmSignatures;
import resolvecontext.ResolverContext;

public final class JavaDescriptorHelpers {
    private JavaDescriptorHelpers() {
    }

    public static ClassDescriptor containingClass(CallableMemberDescriptor member) {
        DeclarationDescriptor container = member.getContainingDeclaration();
        return container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
    }

    /**
     * The Kotlin compiler returns the context unchanged only for empty annotations and otherwise
     * resolves the new defaults lazily; this stub resolves them at once and reuses the context
     * whenever the same defaults object comes back.
     */
    public static ResolverContext withDefaultQualifiers(ResolverContext c, Annotations annotations) {
        JavaTypeQualifiersByElementType defaults =
            c.components.annotationResolver.resolveDefaults(c.defaultTypeQualifiers, annotations);
        return defaults == c.defaultTypeQualifiers ? c : new ResolverContext(c.components, defaults);
    }

    public static String computeJvmDescriptor(FunctionDescriptor method, int flags) {
        StringBuilder descriptor = new StringBuilder();
        if ((flags & 2) != 0) {
            descriptor.append(method.getName());
        }
        descriptor.append('(');
        if (method.getExtensionReceiverParameter() != null) {
            descriptor.append(JvmSignatures.typeDescriptor(method.getExtensionReceiverParameter().getType(), false));
        }
        for (ValueParameterDescriptor parameter : method.getValueParameters()) {
            descriptor.append(JvmSignatures.typeDescriptor(parameter.getType(), false));
        }
        descriptor.append(')');
        if ((flags & 1) != 0) {
            descriptor.append(method.getReturnType() == null ? "V" : JvmSignatures.typeDescriptor(method.getReturnType(), true));
        }
        return descriptor.toString();
    }
}
