// Stand-in for the Kotlin compiler's context of resolving Java declarations: the components and the default qualifiers in force.
package resolvecontext;

import enhancement.JavaTypeQualifiersByElementType;

public final class ResolverContext {
    public final JavaResolverComponents components;

    public final JavaTypeQualifiersByElementType defaultTypeQualifiers;

    public ResolverContext(JavaResolverComponents components, JavaTypeQualifiersByElementType defaultTypeQualifiers) {
        this.components = components;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }
}
