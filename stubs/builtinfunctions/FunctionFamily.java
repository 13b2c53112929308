// Stand-in for the families of Kotlin's built-in function classes: a package and a class-name prefix followed by the arity.
package builtinfunctions;

import names.QualifiedName;

public enum FunctionFamily {
    FUNCTION("kotlin", "Function"),
    SUSPEND_FUNCTION("kotlin.coroutines", "SuspendFunction"),
    K_FUNCTION("kotlin.reflect", "KFunction"),
    K_SUSPEND_FUNCTION("kotlin.reflect", "KSuspendFunction");

    public final QualifiedName packageName;
    public final String classPrefix;

    FunctionFamily(String packageName, String classPrefix) {
        this.packageName = new QualifiedName(packageName);
        this.classPrefix = classPrefix;
    }
}
