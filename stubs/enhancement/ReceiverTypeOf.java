// Stand-in for the Kotlin compiler's selector of a member's extension receiver type.
package enhancement;

import descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import types.KotlinType;

public final class ReceiverTypeOf implements Function1<CallableMemberDescriptor, KotlinType> {
    public static final ReceiverTypeOf INSTANCE = new ReceiverTypeOf();

    private ReceiverTypeOf() {
    }

    @Override
    public KotlinType invoke(CallableMemberDescriptor member) {
        return member.getExtensionReceiverParameter().getType();
    }
}
