// Stand-in for the Kotlin compiler's description of one signature part being enhanced (a receiver, parameter or return type), written from its callers.
package enhancement;

import annotations.Annotated;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterDescriptor;
import java.util.ArrayList;
import java.util.List;
import javadescriptors.JavaCallableMemberDescriptor;
import javaload.AnnotationResolver;
import javaload.ApplicabilityType;
import lazyjava.LazyJavaAnnotation;
import lazyjava.LazyJavaClass;
import resolvecontext.ResolverContext;
import types.KotlinType;
import types.RawType;
import types.SimpleType;
import types.TypeHelpers;
import types.TypeProjection;
import types.UnwrappedType;

public final class SignatureParts {
    public final Annotated typeContainer;

    public final boolean isCovariant;
    public final ResolverContext containerContext;
    public final ApplicabilityType applicabilityType;

    public SignatureParts(Annotated typeContainer, boolean isCovariant, ResolverContext containerContext, ApplicabilityType applicabilityType) {
        this.typeContainer = typeContainer;
        this.isCovariant = isCovariant;
        this.containerContext = containerContext;
        this.applicabilityType = applicabilityType;
    }

    /**
     * The Kotlin compiler takes this flag as a constructor argument that defaults to false,
     * whereas this stub derives it from the container being a class.
     */
    public boolean getSkipRawTypeArguments() {
        return typeContainer instanceof ClassDescriptor;
    }

    /**
     * The Kotlin compiler also forces a warning for external annotations and skips this test when
     * its strict-mode improvements are on; this stub checks neither.
     */
    public boolean forceWarning(Object annotation) {
        return annotation instanceof LazyJavaAnnotation
            && (((LazyJavaAnnotation) annotation).isFreshlySupportedTypeUseAnnotation
                || applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS);
    }

    public List<TypeAndDefaultQualifiers> toIndexed(KotlinType type) {
        List<TypeAndDefaultQualifiers> result = new ArrayList<>();
        addIndexed(result, type, containerContext.defaultTypeQualifiers, null);
        return result;
    }

    private void addIndexed(List<TypeAndDefaultQualifiers> result, KotlinType type, JavaTypeQualifiersByElementType parentDefaults, TypeParameterDescriptor parameter) {
        AnnotationResolver resolver = containerContext.components.annotationResolver;
        JavaTypeQualifiersByElementType defaults = resolver.resolveDefaults(parentDefaults, type.getAnnotations());
        result.add(new TypeAndDefaultQualifiers(type, defaults, parameter));
        UnwrappedType unwrapped = type.unwrap();
        if (TypeHelpers.isError(unwrapped) || (getSkipRawTypeArguments() && unwrapped instanceof RawType)) {
            return;
        }
        SimpleType shape = TypeHelpers.lowerIfFlexible(unwrapped);
        if (shape.getConstructor().getDeclarationDescriptor() == null) {
            return;
        }
        List<TypeProjection> arguments = shape.getArguments();
        List<TypeParameterDescriptor> parameters = shape.getConstructor().getParameters();
        for (int i = 0; i < Math.min(arguments.size(), parameters.size()); i++) {
            TypeProjection argument = arguments.get(i);
            if (argument.isStarProjection()) {
                result.add(new TypeAndDefaultQualifiers(null, defaults, parameters.get(i)));
            } else {
                addIndexed(result, argument.getType(), defaults, parameters.get(i));
            }
        }
    }

    public static NullabilityQualifier nullabilityOf(Object type) {
        KotlinType kotlinType = (KotlinType) type;
        if (TypeHelpers.lowerIfFlexible(kotlinType).isMarkedNullable()) {
            return NullabilityQualifier.NULLABLE;
        }
        if (!TypeHelpers.upperIfFlexible(kotlinType).isMarkedNullable()) {
            return NullabilityQualifier.NOT_NULL;
        }
        return null;
    }

    public static NullabilityWithStatus boundsNullability(Object typeParameter) {
        if (!(typeParameter instanceof TypeParameterDescriptor)) {
            return null;
        }
        TypeParameterDescriptor parameter = (TypeParameterDescriptor) typeParameter;
        DeclarationDescriptor container = parameter.getContainingDeclaration();
        if (!(container instanceof LazyJavaClass || container instanceof JavaCallableMemberDescriptor)) {
            return null;
        }
        NullabilityQualifier agreed = null;
        boolean forWarning = false;
        for (KotlinType bound : parameter.getUpperBounds()) {
            NullabilityQualifier qualifier = nullabilityOf(bound);
            if (qualifier == null) {
                KotlinType enhancement = TypeHelpers.enhancementOf(bound);
                if (enhancement != null) {
                    qualifier = nullabilityOf(enhancement);
                    forWarning = forWarning || qualifier != null;
                }
            }
            if (qualifier == null || (agreed != null && agreed != qualifier)) {
                return null;
            }
            agreed = qualifier;
        }
        return agreed == null ? null : new NullabilityWithStatus(agreed, forWarning);
    }

    public static String fqNameOf(Object type) {
        ClassifierDescriptor classifier = ((KotlinType) type).getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? ((ClassDescriptor) classifier).getFqName() : null;
    }
}
