// Stand-in for the Kotlin compiler's type parameter descriptor: name, position, variance and upper bounds.
package descriptors;

import annotations.Annotations;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shared.SharedHelpers;
import types.KotlinType;
import types.TypeConstructor;
import types.Variance;

public class TypeParameterDescriptor implements ClassifierDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final String name;
    private final int index;
    private final Variance variance;
    private final List<KotlinType> upperBounds;
    private final TypeConstructor typeConstructor;

    public TypeParameterDescriptor(DeclarationDescriptor containingDeclaration, String name, int index, Variance variance, List<KotlinType> upperBounds) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.index = index;
        this.variance = variance;
        this.upperBounds = Collections.unmodifiableList(new ArrayList<>(upperBounds));
        this.typeConstructor = new TypeConstructor(this, Collections.emptyList());
    }

    @Override
    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Variance getVariance() {
        return variance;
    }

    public List<KotlinType> getUpperBounds() {
        return upperBounds;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Annotations getAnnotations() {
        // This is always empty here, whereas the compiler's type parameter descriptors keep the
        // annotations written on the parameter.
        return SharedHelpers.EMPTY_ANNOTATIONS;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return name;
    }
}
