// Stand-in for the Kotlin compiler's shared helpers: no annotations, and the mutable form of a read-only collection class.
package shared;

import annotations.Annotations;
import annotations.AnnotationsList;
import builtins.BuiltInsLookup;
import classmapping.CollectionClassMap;
import descriptornames.DescriptorNames;
import descriptors.ClassDescriptor;
import java.util.Collections;

public final class SharedHelpers {
    public static final Annotations EMPTY_ANNOTATIONS = new AnnotationsList(0, Collections.emptyList());

    private SharedHelpers() {
    }

    public static ClassDescriptor convertReadOnlyToMutable(ClassDescriptor readOnly) {
        String mutableName = CollectionClassMap.readOnlyToMutable.get(DescriptorNames.fqNameUnsafe(readOnly));
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return BuiltInsLookup.builtInsOf(readOnly).getBuiltInClassByFqName(mutableName);
    }
}
