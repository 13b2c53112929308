// Stand-in for the Kotlin compiler's selector of a member's return type.
package enhancement;

import descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import types.KotlinType;

public final class ReturnTypeOf implements Function1<CallableMemberDescriptor, KotlinType> {
    public static final ReturnTypeOf INSTANCE = new ReturnTypeOf();

    private ReturnTypeOf() {
    }

    @Override
    public KotlinType invoke(CallableMemberDescriptor member) {
        return member.getReturnType();
    }
}
