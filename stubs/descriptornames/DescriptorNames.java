// Stand-in for the Kotlin compiler's names of descriptors.
package descriptornames;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static String fqNameUnsafe(ClassifierDescriptor descriptor) {
        return descriptor instanceof ClassDescriptor ? ((ClassDescriptor) descriptor).getFqName() : descriptor.getName();
    }
}
