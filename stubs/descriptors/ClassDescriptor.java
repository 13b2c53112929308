// Stand-in for the Kotlin compiler's class descriptor: a class known by its fully qualified name, with its type parameters.
package descriptors;

import annotations.Annotations;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shared.SharedHelpers;
import types.KotlinType;
import types.TypeConstructor;
import types.Variance;

public class ClassDescriptor implements ClassifierDescriptor {
    private final String fqName;
    private final DeclarationDescriptor containingDeclaration;
    private final Annotations annotations;
    private final List<TypeParameterDescriptor> typeParameters = new ArrayList<>();
    private final TypeConstructor typeConstructor;

    public ClassDescriptor(String fqName, DeclarationDescriptor containingDeclaration, Annotations annotations) {
        this.fqName = fqName;
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations == null ? SharedHelpers.EMPTY_ANNOTATIONS : annotations;
        this.typeConstructor = new TypeConstructor(this, Collections.unmodifiableList(typeParameters));
    }

    /**
     * The compiler's ClassDescriptor is an interface with no such method; here each added
     * parameter takes the current list size as its index, so the call order sets the positions.
     */
    public TypeParameterDescriptor addTypeParameter(String name, Variance variance, List<KotlinType> upperBounds) {
        TypeParameterDescriptor parameter = new TypeParameterDescriptor(this, name, typeParameters.size(), variance, upperBounds);
        typeParameters.add(parameter);
        return parameter;
    }

    public String getFqName() {
        return fqName;
    }

    @Override
    public String getName() {
        return fqName.substring(fqName.lastIndexOf('.') + 1);
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    public List<TypeParameterDescriptor> getTypeParameters() {
        return Collections.unmodifiableList(typeParameters);
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return "class " + fqName;
    }
}
