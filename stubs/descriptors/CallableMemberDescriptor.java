// Stand-in for the Kotlin compiler's callable member descriptor (function or property), written from its callers.
package descriptors;

import java.util.Collection;
import java.util.List;
import types.KotlinType;

public interface CallableMemberDescriptor extends DeclarationDescriptor {
    MemberKind getKind();

    CallableMemberDescriptor getOriginal();

    Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors();

    ReceiverParameterDescriptor getExtensionReceiverParameter();

    List<ValueParameterDescriptor> getValueParameters();

    KotlinType getReturnType();
}
