// Stand-in for the Kotlin compiler's callable member loaded from Java, whose types can be enhanced.
package javadescriptors;

import descriptors.CallableMemberDescriptor;
import java.util.List;
import types.KotlinType;

public interface JavaCallableMemberDescriptor extends CallableMemberDescriptor {
    JavaCallableMemberDescriptor enhance(KotlinType receiverType, List<KotlinType> parameterTypes, KotlinType returnType, kotlin.Pair<?, ?> userData);
}
