// Stand-in for the Kotlin compiler's test for the JVM's FunctionN type (a function of more than 22 parameters).
package enhancement;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import kotlin.jvm.functions.Function1;
import types.UnwrappedType;

public final class IsFunctionNType implements Function1<UnwrappedType, Boolean> {
    public static final IsFunctionNType INSTANCE = new IsFunctionNType();

    private IsFunctionNType() {
    }

    @Override
    public Boolean invoke(UnwrappedType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor
            && "kotlin.jvm.functions.FunctionN".equals(((ClassDescriptor) classifier).getFqName());
    }
}
