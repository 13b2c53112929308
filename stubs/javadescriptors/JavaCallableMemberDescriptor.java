// Stand-in for the Kotlin compiler's callable member loaded from Java, whose types can be enhanced.
package javadescriptors;

import descriptors.CallableMemberDescriptor;
import java.util.List;
import types.KotlinType;

public interface JavaCallableMemberDescriptor extends CallableMemberDescriptor {
    /**
     * A copy of this member with the given receiver, parameter and return types; userData, a
     * (UserDataKey, value) pair, is attached to the copy when not null.
     */
    JavaCallableMemberDescriptor enhance(KotlinType receiverType, List<KotlinType> parameterTypes, KotlinType returnType, kotlin.Pair<?, ?> userData);
}
