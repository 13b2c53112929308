// Stand-in for the Kotlin compiler's extension receiver parameter: its type.
package descriptors;

import types.KotlinType;

public final class ReceiverParameterDescriptor {
    private final KotlinType type;

    public ReceiverParameterDescriptor(KotlinType type) {
        this.type = type;
    }

    public KotlinType getType() {
        return type;
    }
}
