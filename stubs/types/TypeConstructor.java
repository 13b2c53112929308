// Stand-in for the Kotlin compiler's type constructor (the classifier of a type and its parameters), written from its callers.
package types;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import java.util.Collections;
import java.util.List;

public final class TypeConstructor {
    private final ClassifierDescriptor declarationDescriptor;
    private final List<TypeParameterDescriptor> parameters;
    private final String debugName;
    private final boolean error;

    public TypeConstructor(ClassifierDescriptor declarationDescriptor, List<TypeParameterDescriptor> parameters) {
        this(declarationDescriptor, parameters, declarationDescriptor.getName(), false);
    }

    private TypeConstructor(ClassifierDescriptor declarationDescriptor, List<TypeParameterDescriptor> parameters, String debugName, boolean error) {
        this.declarationDescriptor = declarationDescriptor;
        this.parameters = parameters;
        this.debugName = debugName;
        this.error = error;
    }

    /**
     * An error constructor here has a null declaration descriptor, while the compiler's error type
     * constructor reports an error class descriptor.
     */
    public static TypeConstructor error(String debugName) {
        return new TypeConstructor(null, Collections.emptyList(), debugName, true);
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return declarationDescriptor;
    }

    public List<TypeParameterDescriptor> getParameters() {
        return parameters;
    }

    public boolean isError() {
        return error;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
