// Stand-in for the Kotlin compiler's declaration descriptor: a named, annotated declaration inside another.
package descriptors;

import annotations.Annotated;

public interface DeclarationDescriptor extends Annotated {
    String getName();

    DeclarationDescriptor getContainingDeclaration();
}
