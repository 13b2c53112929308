// Stand-in for the Kotlin compiler's classifier descriptor (a class or a type parameter).
package descriptors;

import types.TypeConstructor;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    TypeConstructor getTypeConstructor();
}
