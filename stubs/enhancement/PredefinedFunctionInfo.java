// Stand-in for the Kotlin compiler's predefined enhancement of a Java method: return type and each parameter.
package enhancement;

import java.util.Collections;
import java.util.List;

public final class PredefinedFunctionInfo {
    public final TypeEnhancementInfo returnTypeInfo;
    public final List<TypeEnhancementInfo> parametersInfo;

    public PredefinedFunctionInfo(TypeEnhancementInfo returnTypeInfo, List<TypeEnhancementInfo> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = Collections.unmodifiableList(parametersInfo);
    }
}
