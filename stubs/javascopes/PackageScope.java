// Stand-in for the Kotlin compiler's JVM package scope: a package fragment of compiled parts and the resolver that reads them.
package javascopes;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Metadata;
import naming.QualifiedName;
import scopeutil.MemberScope;

public final class PackageScope {
    private final ResolverContext context;
    private final PackageFragment packageFragment;

    public PackageScope(ResolverContext context, PackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }

    public ResolverContext getContext() {
        return context;
    }

    public PackageFragment getPackageFragment() {
        return packageFragment;
    }

    public static final class PackageFragment {
        private final QualifiedName fqName;
        private final Map<String, Class<?>> binaryClasses;

        public PackageFragment(QualifiedName fqName, List<Class<?>> classes) {
            this.fqName = fqName;
            Map<String, Class<?>> byName = new LinkedHashMap<>();
            for (Class<?> partClass : classes) {
                byName.put(partClass.getName().replace('.', '/'), partClass);
            }
            this.binaryClasses = Collections.unmodifiableMap(byName);
        }

        public QualifiedName getFqName() {
            return fqName;
        }

        public Map<String, Class<?>> getBinaryClasses() {
            return binaryClasses;
        }

        @Override
        public String toString() {
            return "package " + fqName;
        }
    }

    public static final class ResolverContext {
        private final ResolverComponents components;

        public ResolverContext(ResolverComponents components) {
            this.components = components;
        }

        public ResolverComponents getComponents() {
            return components;
        }
    }

    public static final class ResolverComponents {
        private final PartScopeResolver descriptorResolver;

        public ResolverComponents(PartScopeResolver descriptorResolver) {
            this.descriptorResolver = descriptorResolver;
        }

        public PartScopeResolver getDescriptorResolver() {
            return descriptorResolver;
        }
    }

    public static final class PartScopeResolver {
        private static final int FILE_FACADE = 2;
        private static final int MULTIFILE_CLASS_PART = 5;

        public MemberScope createPackagePartScope(PackageFragment fragment, Class<?> partClass) {
            Metadata metadata = partClass.getAnnotation(Metadata.class);
            if (metadata == null || (metadata.k() != FILE_FACADE && metadata.k() != MULTIFILE_CLASS_PART)) {
                return null;
            }
            if (!partClass.getPackageName().equals(fragment.getFqName().asString())) {
                return null;
            }
            // Members are only the names of the part class's public static non-synthetic methods
            // found by reflection, so properties show up as accessor names and private members are
            // absent; the compiler instead builds descriptors from the Kotlin metadata.
            List<String> names = new ArrayList<>();
            for (Method method : partClass.getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && !method.isSynthetic()) {
                    names.add(method.getName());
                }
            }
            return new MemberScope(partClass.getSimpleName() + " in " + fragment, names);
        }
    }
}
